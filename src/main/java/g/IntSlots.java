/*
 * Four public int fields with no logic; beyond registering at class load, its static hooks do
 * nothing.
 */
package g;
import lib.Static;

public final class IntSlots {
	public int valueA;
	public int valueB;
	public int valueC;
	public int valueD;

	static {
		Static.regClass(176);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
