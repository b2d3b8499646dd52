/*
 * Builds state records from a label, code and level, with enabled set from a static flag cell
 * filled at class load.
 */
package app.state2;
import lib.Static;

public final class AppState {
	public short code;

	public short level;

	public String label;

	public boolean enabled;

	private static int[] flagCell;

	static { Static.regClass(172); cinitclone(); }

	public static void cinitclone() { initFlagCell(); }

	private static void initFlagCell() {
		flagCell = new int[1];
		// evaluates to 0
		flagCell[0] = (0x1a ^ 0x2e ^ (0x6e ^ 0x45)) & (53 + 121 - 161 + 139 ^ 99 + 66 - 48 + 18 ^ -" ".length());
	}

	public static void clears()  { flagCell = null; }

	public AppState(String label, short code, short level) {
		this.code = code;
		this.level = level;
		this.label = label;

		// Reads the shared cell, so it throws NullPointerException after clears unless cinitclone
		// runs again first.
		this.enabled = flagCell[0] != 0;
	}
	
}
