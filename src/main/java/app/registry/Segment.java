/*
 * Keeps a capped list of text rows for a labelled, indexed segment. append splits the text into
 * rows, adds them, asks the chat view to update if the viewer was on this segment's last row, then
 * calls drain to cut the oldest rows. The limits come from the static codes table, built when the
 * class loads; after clears nulls it, append and drain throw until cinitclone rebuilds it.
 */
package app.registry;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class Segment {
	public SyncVector items = new SyncVector();
	public String   label;
	public int      index;
	public long     position;

	public final void append(String text) {
		// The check runs before any rows are added, because the growing size would otherwise no
		// longer match lastIndex.
		int refreshView = 0;
		// set when this segment is shown and its last row is selected
		if (nonZero(ChatScreen.active ? 1 : 0) && sameRef(ChatScreen.current().getCursor(), this) && intEquals(ChatScreen.lastIndex, items.size() - codes[1])) {
			refreshView = 1;
		}
		SyncVector lines = TextUtil.font.split(text, codes[3]);
		for (int i = 0; intLess(i, lines.size()); i++) {
			items.addElement(lines.elementAt(i));
		}
		if (nonZero(refreshView)) {
			ChatScreen.getView().update();
		}
		// Trimming comes last so the cap also applies to the rows just added.
		drain();
	}

	// trims the list to codes[0] items, dropping the oldest
	public final void drain() {
		while (intGreater(items.size(), codes[0])) {
			// codes[2] is 0, so each pass drops the oldest item.
			items.removeElementAt(codes[2]);
		}
	}

	private static int[] codes;

	public static void clears() {
		codes = null;
	}

	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	private static boolean intLess(int a, int b) {
		return a < b;
	}

	private static boolean sameRef(Object a, Object b) {
		return a == b;
	}

	private static boolean nonZero(int v) {
		return v != 0;
	}

	private static boolean intGreater(int a, int b) {
		return a > b;
	}

	static {
		Static.regClass(20);
		cinitclone();
	}

	public static void cinitclone() {
		initCodes();
	}

	private static void initCodes() {
		codes = new int[4];
		codes[0] = 0x7b ^ 0x22 ^ (0xf7 ^ 0x9c);
		codes[1] = " ".length();
		codes[2] = (0x73 ^ 0x6c ^ (0x43 ^ 0x6e)) & (156 + 119 - 160 + 58 ^ 12 + 52 - -92 + 3 ^ -" ".length());
		codes[3] = (0xed ^ 0x83) + (0xe1 ^ 0x92) - (140 + 28 - 35 + 11) + (0xc2 ^ 0x8d);
	}

	public Segment() {
		position = 0;
	}

	public Segment(String label, int index) {
		position = 0;
		this.label = label;
		this.index = index;
	}
}
