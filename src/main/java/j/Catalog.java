/*
 * A plain holder of two IndexEntry arrays and an int count, registered with Static when loaded.
 */
package j;
import lib.Static;
import app.util.IndexEntry;

public final class Catalog {
	static {
		Static.regClass(96);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
	
	public IndexEntry[] pages;
	public int count;
	public IndexEntry[] entries;
	
	public static void clears() {
	}
}
