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
	
	public final void process(byte b, int i) {
		int j = flags[0];
		while (isLess(j, items.size())) {
			StateItem element;
			if (isNotNull(element = (StateItem) (items
					.elementAt(j)))) {
				element.update();
				if (isNonZero(element.finished ? 1
						: 0)) {
					items.removeElement(element);
					j--;
				}
			}
			j++;
		}
		// Every element is reset before this check, so a full clear still resets them first.
		// Clearing happens only for b=0 with i=14, or b=1 with i=0.
		if (isZero(b)
				&& isEqual(i, flags[2])) {
			items.removeAllElements();
		}
		if (isEqual(b, flags[3])
				&& isZero(i)) {
			items.removeAllElements();
		}
	}
	
	public final void scanRange(ScaledGraphics target, int i, int j,
			int k) {
		int l = flags[0];
		while (isLess(l, items.size())) {
			StateItem element;
			if (isNotNull(element = (StateItem) (items
					.elementAt(l)))) {
				int k3;
				if (isNonZero(element.raised ? 1
						: 0)) {
					// Marked elements are shifted by both offsets plus 4; for example j=10, k=6
					// gives 20.
					k3 = j + k + flags[1];
				} else {
					k3 = j;
				}
				element.draw(target, i, k3);
			}
			l++;
		}
	}
	
	public final void scanAll(ScaledGraphics target, int i, int j,
			int k) {
		int l = flags[0];
		while (isLess(l, items.size())) {
			StateItem element;
			if (isNotNull(element = (StateItem) (items
					.elementAt(l)))) {
				int k3;
				if (isNonZero(element.raised ? 1
						: 0)) {
					k3 = j + k + flags[1];
				} else {
					k3 = j;
				}
				element.drawOverlay(target, i, k3);
			}
			l++;
		}
	}
	
	public static void init() {
		initFlags();
	}
	
	/**
	 * After this, any method reading flags throws NullPointerException until init() runs again.
	 */
	public static void clears() {
		flags = null;
	}
	
	private static void initFlags() {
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
	
	private static boolean isEqual(int i, int j) {
		return i == j;
	}
	
	private static boolean isNonZero(int i) {
		return i != 0;
	}
	
	private static boolean isLess(int i, int j) {
		return i < j;
	}
}
