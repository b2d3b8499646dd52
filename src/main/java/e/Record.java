/*
 * Holds an OptionEntry header, a non-null label and three ints; cinitclone and clears do nothing.
 */
package e;
import lib.Static;
import app.core.OptionEntry;

public final class Record {

	static {
		Static.regClass(102);
		Record.cinitclone();
	}

	public int count;
	public int index;
	public OptionEntry header;

	public String label = "";
	
	public int size;

	public static void cinitclone() {
	}

	public static void clears() {
	}
	
}
