package app.util2;
import lib.Static;

import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class ItemFilter {
	public SyncVector targets = new SyncVector();
	private static int[] table;
	/**
	 * Updates every non-null item, removes the finished ones, then empties the whole list when mode
	 * is 0 with value 14, or mode 1 with value 0. Null entries stay in place.
	 */
	public final void filter(byte mode, int value) {
		for (int k = table[0]; isLess(k, targets.size()); k++) {
			StateItem item;
			if (isNotNull(item = (StateItem) targets.elementAt(k))) {
				item.update();
				// Removes a finished item
				if (isNonZero(item.finished?1:0)) {
					targets.removeElement(item);
					// Steps back so the item that moved up into this slot is not skipped
					k--;
				}
			}
		}
		// Two pairs of mode and value empty the whole list
		if (isZero(mode) && isEqual(value, table[2])) {
			targets.removeAllElements();
		}
		if (isEqual(mode, table[3]) && isZero(value)) {
			targets.removeAllElements();
		}
	}
	/**
	 * Draws each item at x, y; a raised item is drawn lower, at y + offset + table[1].
	 */
	public final void drawAll(ScaledGraphics target, int x, int y, int offset) {
		for (int k = table[0]; isLess(k, targets.size()); k++) {
			StateItem item = (StateItem) targets.elementAt(k);
			if (isNotNull(item)) {
				int itemY;
				if (isNonZero(item.raised?1:0)) {
					// Raised items are drawn lower: y 100 with offset 20 gives 124.
					itemY = y + offset + table[1];
				} else {
					itemY = y;
				}
				item.draw(target, x, itemY);
			}
		}
	}
	/**
	 * Draws each item's overlay at x, y; a raised item's is drawn lower, as in drawAll.
	 */
	public final void drawAllOverlays(ScaledGraphics target, int x, int y, int offset) {
		for (int k = table[0]; isLess(k, targets.size()); k++) {
			StateItem item = (StateItem) targets.elementAt(k);
			if (isNotNull(item)) {
				int itemY;
				if (isNonZero(item.raised?1:0)) {
					// Same shift as drawAll, so both passes place each item at the same y.
					itemY = y + offset + table[1];
				} else {
					itemY = y;
				}
				item.drawOverlay(target, x, itemY);
			}
		}
	}
	public static void cinitclone() {
		initTable();
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static boolean isNonZero(int value) {
		return !((value) == 0);
	}

	private static boolean isZero(int value) {
		return ((value) == 0);
	}

	private static boolean isNotNull(Object object) {
		return !(object == null);
	}

	private static void initTable() {
		table = new int[4];
		table[0] = 0x00000000;
		table[1] = 4;
		table[2] = 14;
		table[3] = 1;
	}

	public static void clears() {
		// Until cinitclone runs again, every filter and draw method throws NullPointerException
		// on table.
		table = null;
	}

	static {
		Static.regClass(180);
		// Fills table before any instance can use it.
		cinitclone();
	}
}
