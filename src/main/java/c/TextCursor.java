package c;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class TextCursor{
	public long time;
	public SyncVector lines = new SyncVector();
	public String name;
	public int id;


	/**
	 * Shared constants set by initValues: line cap 50, the constant 1, start index 0, and wrap
	 * width 160 for the font splitter.
	 */
	private static int[] values;

	static{
		Static.regClass(20);
		// Runs initValues in the class initializer, so the shared table is filled before any
		// instance method reads it.
		cinitclone();
	}
	
	public TextCursor() {
		time = 0L;
	}

	public TextCursor(String name, int id) {
		time = 0L;
		this.name = name;
		this.id = id;
	}
	

	private static void initValues() {
		values = new int[4];
		values[0] = 50;
		values[1] = " "
				.length();
		values[2] = 0;
		values[3] = 160;
	}
	

	/** Drops lines from index 0 while more than values[0] remain. */
	public final void trimLines() {
		// Each pass rechecks the current size, so any excess over 50 is removed oldest-first in a
		// single call.
		while (isGreater(lines.size(), values[0])) {
			// Adding 3 lines to a full list of 50 removes the old lines 0 to 2.
			lines.removeElementAt(values[2]);
			"".length();
			if (" ".length() >= (33 + 120 - 152 + 163 ^ 83 + 41 - -21 + 15)) {
				return;
			}
		}
	}
	

	public static void cinitclone() {
		initValues();
	}
	
	public final void addMessage(String text) {
		// keep the view at the bottom when the last line was selected
		int scroll = values[2];
		// Scroll is set only when the chat screen is active, shows this cursor, and lastIndex
		// equals the pre-append size minus 1; with 10 lines, lastIndex must be 9.
		if (isNonZero(ChatScreen.active ? 1 : 0)
				&& isSame(ChatScreen.current().getCursor(), this)
				&& isEqual(ChatScreen.lastIndex, lines.size() - values[1])) {
			scroll = values[1];
		}
		SyncVector wrapped = TextUtil.font.split(text, values[3]);
		int i = values[2];
		while (isLess(i, wrapped.size())) {
			lines.addElement(wrapped.elementAt(i));
			i++;
			"".length();
			if (null != null) {
				return;
			}
		}
		if (isNonZero(scroll)) {
			ChatScreen.getView().update();
		}
		// Trimming comes last, so the view updates before lines are dropped; 49 lines plus 3
		// wrapped pieces gives 52, then two are removed.
		trimLines();
	}

	
	
	private static boolean isEqual(int a,
			int b) {
		return (a == b);
	}

	private static boolean isLess(int a,
			int b) {
		return (a < b);
	}

	private static boolean isGreater(int a,
			int b) {
		return (a > b);
	}

	private static boolean isSame(Object a,
			Object b) {
		return (a == b);
	}

	private static boolean isNonZero(int i) {
		return (i != 0);
	}

	public static void clears() {

		
	
		{
			{
				// After this, trimLines and addMessage throw NullPointerException until cinitclone
				// runs again.
				values = null;
			}
		}

	}
}
