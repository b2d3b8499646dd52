/*
 * Keeps a synchronized vector of StateItem elements: process updates each one and drops those that
 * report finished, while draw and drawOverlay render them in order at one position, moving raised
 * ones lower. Constants come from a static table filled when the class loads; after clears nulls
 * it, every instance method throws NullPointerException until init runs again.
 */
package app.util;
import lib.Static;

import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class ElementStore {
	static {
		Static.regClass(180);
		init();
	}
	
	public SyncVector items;
	private static int[] flags;
	
	public ElementStore() {
		items = new SyncVector();
	}
	
	public final void process(byte mode, int value) {
		int j = flags[0];
		while (isLess(j, items.size())) {
			StateItem element;
			// Null entries are skipped but left in the vector.
			if (isNotNull(element = (StateItem) (items
					.elementAt(j)))) {
				element.update();
				if (isNonZero(element.finished ? 1
						: 0)) {
					items.removeElement(element);
					// Removal shifts later elements down one slot, so stepping back stops the next
					// one being skipped; removing index 2 of 5 moves the old index 3 into slot 2.
					j--;
				}
			}
			j++;
		}
		// Every element is updated before this check, so a full clear still updates them first.
		// Clearing happens only for mode=0 with value=14, or mode=1 with value=0.
		if (isZero(mode)
				&& isEqual(value, flags[2])) {
			items.removeAllElements();
		}
		if (isEqual(mode, flags[3])
				&& isZero(value)) {
			items.removeAllElements();
		}
	}
	
	public final void draw(ScaledGraphics target, int x, int y,
			int offset) {
		int i = flags[0];
		while (isLess(i, items.size())) {
			StateItem element;
			if (isNotNull(element = (StateItem) (items
					.elementAt(i)))) {
				int elementY;
				if (isNonZero(element.raised ? 1
						: 0)) {
					// Raised elements are shifted down by offset plus 4; for example y=10,
					// offset=6 gives 20.
					elementY = y + offset + flags[1];
				} else {
					elementY = y;
				}
				element.draw(target, x, elementY);
			}
			i++;
		}
	}
	
	public final void drawOverlay(ScaledGraphics target, int x, int y,
			int offset) {
		int i = flags[0];
		while (isLess(i, items.size())) {
			StateItem element;
			if (isNotNull(element = (StateItem) (items
					.elementAt(i)))) {
				int elementY;
				if (isNonZero(element.raised ? 1
						: 0)) {
					// Uses the same shift as draw so overlays stay aligned with their elements.
					elementY = y + offset + flags[1];
				} else {
					elementY = y;
				}
				element.drawOverlay(target, x, elementY);
			}
			i++;
		}
	}
	
	public static void init() {
		initFlags();
	}
	
	public static void clears() {
		flags = null;
	}
	
	private static void initFlags() {
		// Slot 0 is the loop start, 1 the extra drop for raised elements, and 2 and 3 the clear
		// keys used by process.
		flags = new int[4];
		flags[0] = 0;
		flags[1] = 4;
		flags[2] = 14;
		flags[3] = 1;
	}
	
	private static boolean isNotNull(Object obj) {
		return obj != null;
	}
	
	private static boolean isZero(int i) {
		return i == 0;
	}
	
	private static boolean isEqual(int a, int b) {
		return a == b;
	}
	
	private static boolean isNonZero(int i) {
		return i != 0;
	}
	
	private static boolean isLess(int a, int b) {
		return a < b;
	}
}
