/*
 * Keeps a synchronized list of state items that is stepped and drawn. process updates each entry,
 * removes those left finished, then may empty the list for certain mode and value pairs; applyAll
 * and renderAll draw each entry, shifting raised ones down. All three loops read their start index
 * from a static table built at class load.
 */
import lib.Static;
import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;
public class Pipeline {

	/**
	 * Null elements are skipped by every loop, and non-null elements are cast to StateItem.
	 */
	public SyncVector items = new SyncVector();

	static {
		Static.regClass(180);
		// The table must exist before any instance method runs, since each loop starts from
		// table[0].
		cinitclone();
	}

	private static boolean isSet(Object o) {
		return o != null;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean equal(int a, int b) {
		return a == b;
	}

	private static boolean less(int a, int b) {
		return a < b;
	}

	public final void process(byte mode, int value) {
		StateItem entry;
		// items.size() is re-read on each pass, so the bound shrinks as entries are removed.
		for(int index = table[0]; less(index, items.size()); index++) {
			if(isSet(entry = (StateItem) (items.elementAt(index)))) {
				// The entry is updated before its finished flag is read, so removal depends on the
				// state the update leaves.
				entry.update();
				if(nonZero(entry.finished ? 1 : 0)) {
					items.removeElement(entry);
					// Removal shifts later elements left by one, so the index steps back to visit
					// the element that moved into this slot.
					index--;
				}
			}
		}

		// Both checks run after the update loop, so entries have already been updated when the
		// list is emptied.
		if(isZero(mode) && equal(value, table[2]))
			items.removeAllElements();
		if(equal(mode, table[3]) && isZero(value))
			items.removeAllElements();
	}

	private static boolean nonZero(int i) {
		return i != 0;
	}

	public final void applyAll(ScaledGraphics target, int x, int y, int offset) {
		StateItem entry;
		for(int index = table[0]; less(index, items.size()); index++) {
			if(isSet(entry = (StateItem) (items.elementAt(index)))) {
				int entryY = y;
				// Raised entries are shifted down by offset plus a fixed table step; renderAll
				// applies the same shift.
				if(nonZero(entry.raised ? 1 : 0))
					entryY += offset + table[1];
				entry.draw(target, x, entryY);
			}
		}

	}

	public static void cinitclone() {
		buildTable();
	}

	private static void buildTable() {
		table = new int[4];
		table[0] = 0xee ^ 0xbe ^ 0x24 ^ 0x74;
		table[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
		table[2] = 0x7b ^ 0x75;
		table[3] = " ".length();
	}

	public final void renderAll(ScaledGraphics target, int x, int y, int offset) {
		StateItem entry;
		for(int index = table[0]; less(index, items.size()); index++) {
			if(isSet(entry = (StateItem) (items.elementAt(index)))) {
				int entryY = y;
				if(nonZero(entry.raised ? 1 : 0))
					entryY += offset + table[1];
				entry.drawOverlay(target, x, entryY);
			}
		}

	}

	public static void clears() {
		// Until cinitclone rebuilds the table, process, applyAll and renderAll throw
		// NullPointerException.
		table = null;
	}

	private static int[] table;

}
