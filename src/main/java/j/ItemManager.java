/*
 * Keeps a list of StateItem entries that sweep ticks and prunes, and that applyAll and visitAll
 * draw in two passes. All three walk the list from index zero, skip null slots and read the static
 * flags table. The drawing passes share one rule: a raised entry's y is increased by the caller's
 * offset plus four. The table is filled when the class loads, so after clears() each later call to
 * these three methods throws NullPointerException on the null table.
 */
package j;
import lib.Static;
import app.state2.StateItem;
import g.ScaledGraphics;

public class ItemManager
{
	// constant table, filled by initFlags()
	private static int[] flags;

	public SyncVector items;

	public ItemManager()
	{
		this.items = new SyncVector();
	}

	private static boolean isPresent(final Object o) {
		return o != null;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isEqual(final int a, final int b) {
		return a == b;
	}

	private static boolean isLess(final int a, final int b) {
		return a < b;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	public final void sweep(final byte mode, final int value) {
		int i = ItemManager.flags[0];
		while (isLess(i, this.items.size())) {
			StateItem entry;
			if (isPresent(entry = (StateItem)this.items.elementAt(i))) {
				entry.update();
				if (isNonZero(entry.finished ? 1 : 0)) {
					this.items.removeElement(entry);
					// Removing an entry shifts the later ones left by one, so stepping i back
					// makes the next ++i land on the entry that moved into this slot instead of
					// skipping it.
					--i;
					"".length();
				}
			}
			++i;
			"".length();
			if ("  ".length() == (0x7E ^ 0x3C ^ (0xC2 ^ 0x84)))
				return;
		}
		// Clears the list when mode is 0 and value is 14 (123 ^ 117), or when mode is 1 and value is
		// 0; the loop above still ticks every item first.
		if (isZero(mode) && isEqual(value, ItemManager.flags[2])) {
			this.items.removeAllElements();
		}
		if (isEqual(mode, ItemManager.flags[3]) && isZero(value)) {
			this.items.removeAllElements();
		}
	}

	public final void applyAll(final ScaledGraphics target, final int x, final int y, final int offset) {
		int i = ItemManager.flags[0];
		while (isLess(i, this.items.size())) {
			StateItem entry;
			if (isPresent(entry = (StateItem)this.items.elementAt(i))) {
				int entryY = y;
				if (isNonZero(entry.raised ? 1 : 0)) {
					// Raised items get y + offset + 4, since 152 ^ 156 = 4; others get y unchanged.
					entryY = y + offset + ItemManager.flags[1];
				}
				entry.draw(target, x, entryY);
			}
			++i;
			"".length();
			if ((0x66 ^ 0x62) == 0x0)
				return;
		}
	}

	/**
	 * Walks the list and applies the raised-entry y rule exactly as applyAll does, but calls
	 * drawOverlay instead of draw.
	 */
	public final void visitAll(final ScaledGraphics target, final int x, final int y, final int offset) {
		int i = ItemManager.flags[0];
		while (isLess(i, this.items.size())) {
			StateItem entry;
			if (isPresent(entry = (StateItem)this.items.elementAt(i))) {
				int entryY = y;
				if (isNonZero(entry.raised ? 1 : 0)) {
					entryY = y + offset + ItemManager.flags[1];
				}
				entry.drawOverlay(target, x, entryY);
			}
			++i;
			"".length();
			if (-" ".length() >= "  ".length())
				return;
		}
	}

	public static void cinitclone() {
		initFlags();
	}

	private static void initFlags() {
		ItemManager.flags = new int[4];
		// Both operands are 0x50, so the mask clears every bit and the result is zero, which is
		// the start index for each loop.
		ItemManager.flags[0] = (0xEE ^ 0xBE) & ~(0x24 ^ 0x74);
		ItemManager.flags[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
		ItemManager.flags[2] = 123 ^ 117;
		// Holds one, the mode that sweep pairs with a zero value to clear the list.
		ItemManager.flags[3] = " ".length();
	}

	public static void clears() {
		ItemManager.flags = null;
	}

	static {
		Static.regClass(180);
		cinitclone();
	}
}
