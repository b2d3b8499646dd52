/*
 * Public data holder with handler, slot and short arrays left null, a count starting at zero, and
 * startTime taken at each construction.
 */
package g;
import lib.Static;
import app.util2.NamedCode;

public final class Registry {
	public NamedCode[] handlers;
	public long startTime = System.currentTimeMillis();
	public long count = 0;
	public IntSlots[] slots;
	public short[] shorts;

	static {
		Static.regClass(30);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
