/*
 * Holds three integers, a two-dimensional string table, a count and a name as public fields,
 * without logic.
 */
package i;
import lib.Static;

public final class Settings {

	public Settings() {
	}
	public int first;
	public int second;
	public int third;
	public String[][] table;
	public int count;
	public String name;
	public static void cinitclone() {
	}
	static {
		Static.regClass(59);
		cinitclone();
	}

	public static void clears() {
	}

}
