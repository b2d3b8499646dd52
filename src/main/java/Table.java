/*
 * Holds two IndexEntry arrays and an int count; both arrays start null.
 */
import lib.Static;
import app.util.IndexEntry;
public final class  Table {
	public IndexEntry[] values;
	public int count;
	public IndexEntry[] entries;

	static {
		Static.regClass(96);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

}
