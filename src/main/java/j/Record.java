/*
 * A plain public holder of flags, an OptionEntry, a label, and a width and height.
 */
package j;
import lib.Static;
import app.core.OptionEntry;

public final class Record {
	static {
		Static.regClass(102);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
	
	public int flags;
	public OptionEntry entry;
	/**
	 * The label starts empty rather than null.
	 */
	public String label = "";
	public int width;
	public int height;
	
	public static void clears() {
	}
}
