/*
 * Holds two IndexEntry arrays and a count; cinitclone and clears do nothing.
 */
package e;
import lib.Static;
import app.util.IndexEntry;

public final class Catalog {

	static {
		Static.regClass(96);
		Catalog.cinitclone();
	}

	public IndexEntry[] items;
	public int count;
	public IndexEntry[] extra;

	public static void cinitclone() {
	}

	public static void clears() {
	}

}
