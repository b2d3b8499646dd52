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

	private static boolean isEqual(final int i, final int n) {
		return i == n;
	}

	private static boolean isLess(final int i, final int n) {
		return i < n;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	public final void sweep(final byte b, final int n) {
		int i = ItemManager.flags[0];
		while (isLess(i, this.items.size())) {
			StateItem elementAt;
			if (isPresent(elementAt = (StateItem)this.items.elementAt(i))) {
				elementAt.update();
				if (isNonZero(elementAt.finished ? 1 : 0)) {
					this.items.removeElement(elementAt);
					--i;
					"".length();
				}
			}
			++i;
			"".length();
			// This compares 2 with 0x42 ^ 0x46 = 4, so it never returns early.
			if ("  ".length() == (0x7E ^ 0x3C ^ (0xC2 ^ 0x84)))
				return;
		}
		// Clears the list when b is 0 and n is 14 (123 ^ 117), or when b is 1 and n is 0; the loop
		// above still ticks every item first.
		if (isZero(b) && isEqual(n, ItemManager.flags[2])) {
			this.items.removeAllElements();
		}
		if (isEqual(b, ItemManager.flags[3]) && isZero(n)) {
			this.items.removeAllElements();
		}
	}

	public final void applyAll(final ScaledGraphics target, final int n, final int a, final int a2) {
		int i = ItemManager.flags[0];
		while (isLess(i, this.items.size())) {
			StateItem elementAt;
			if (isPresent(elementAt = (StateItem)this.items.elementAt(i))) {
				int n2 = a;
				if (isNonZero(elementAt.raised ? 1 : 0)) {
					// Relative items get a + a2 + 4, since 152 ^ 156 = 4; others get a unchanged.
					n2 = a + a2 + ItemManager.flags[1];
				}
				elementAt.draw(target, n, n2);
			}
			++i;
			"".length();
			if ((0x66 ^ 0x62) == 0x0)
				return;
		}
	}

	public final void visitAll(final ScaledGraphics target, final int n, final int a, final int a2) {
		int i = ItemManager.flags[0];
		while (isLess(i, this.items.size())) {
			StateItem elementAt;
			if (isPresent(elementAt = (StateItem)this.items.elementAt(i))) {
				int n2 = a;
				if (isNonZero(elementAt.raised ? 1 : 0)) {
					n2 = a + a2 + ItemManager.flags[1];
				}
				elementAt.drawOverlay(target, n, n2);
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
		// 0x50 & ~0x50 = 0, so the loops start at index 0.
		ItemManager.flags[0] = (0xEE ^ 0xBE) & ~(0x24 ^ 0x74);
		ItemManager.flags[1] = 48 + 103 - 5 + 6 ^ 20 + 81 - -36 + 19;
		ItemManager.flags[2] = 123 ^ 117;
		ItemManager.flags[3] = " ".length();
	}

	public static void clears() {
		// After this, every loop throws NullPointerException until cinitclone() fills the table
		// again.
		ItemManager.flags = null;
	}

	static {
		Static.regClass(180);
		cinitclone();
	}
}
