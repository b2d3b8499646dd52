package app.util2;
import lib.Static;

import app.state2.StateItem;
import g.ScaledGraphics;
import j.SyncVector;

public class ItemFilter {
	public SyncVector targets = new SyncVector();
	private static int[] table;
	/**
	 * Resets every non-null item, removes the active ones, then empties the whole list when mode
	 * is 0 with option 14, or mode 1 with option 0. Null entries stay in place.
	 */
	public final void filter(byte mode, int option) {
		for (int k = table[0]; isLess(k, targets.size()); k++) {
			StateItem target;
			if (isNotNull(target = (StateItem) targets.elementAt(k))) {
				target.update();
				// アクティブな要素を削除
				if (isNonZero(target.finished?1:0)) {
					targets.removeElement(target);
					// 削除で詰められた次の要素を飛ばさない
					k--;
				}
			} // if
		} // for
		// モードとオプションの組合せにより全要素を削除
		if (isZero(mode) && isEqual(option, table[2])) {
			targets.removeAllElements();
		}
		if (isEqual(mode, table[3]) && isZero(option)) {
			targets.removeAllElements();
		}
	} // func
	/**
	 * 各要素に範囲を渡して集計する．準備済の要素は上限を広げる．
	 * 
	 * @param target
	 *            ScaledGraphics
	 * @param minv
	 *            int
	 * @param maxv
	 *            int
	 * @param view
	 *            int
	 */
	public final void collectRange(ScaledGraphics target, int minv, int maxv, int view) {
		for (int k = table[0]; isLess(k, targets.size()); k++) {
			StateItem item = (StateItem) targets.elementAt(k);
			if (isNotNull(item)) {
				int maxv2;
				if (isNonZero(item.raised?1:0)) {
					// Ready items get a wider upper bound: maxv 100 with view 20 gives 124.
					maxv2 = maxv + view + table[1];
				} else {
					maxv2 = maxv;
				}
				item.draw(target, minv, maxv2);
			}
		}
	}
	/**
	 * 各要素に範囲を適用する．準備済の要素は上限を広げる．
	 * 
	 * @param target
	 *            ScaledGraphics
	 * @param minv
	 *            int
	 * @param maxv
	 *            int
	 * @param view
	 *            int
	 */
	public final void applyRange(ScaledGraphics target, int minv, int maxv, int view) {
		for (int k = table[0]; isLess(k, targets.size()); k++) {
			StateItem item = (StateItem) targets.elementAt(k);
			if (isNotNull(item)) {
				int maxv2;
				if (isNonZero(item.raised?1:0)) {
					// Same widening as collectRange, so both passes give each item the same bound.
					maxv2 = maxv + view + table[1];
				} else {
					maxv2 = maxv;
				}
				item.drawOverlay(target, minv, maxv2);
			}
		}
	}
	public static void cinitclone() {
		initTable();
	}

	private static boolean isEqual(int i1, int i2) {
		return i1 == i2;
	}

	private static boolean isLess(int i1, int i2) {
		return i1 < i2;
	}

	private static boolean isNonZero(int i1) {
		return !((i1) == 0);
	}

	private static boolean isZero(int i1) {
		return ((i1) == 0);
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
		// Until cinitclone runs again, every filter and range method throws NullPointerException
		// on table.
		table = null;
	}

	static {
		Static.regClass(180);
		// Fills table before any instance can use it.
		cinitclone();
	}
}
