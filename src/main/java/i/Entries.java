/*
 * Holds a version number alongside an array of table entries, with no behaviour of its own.
 */
package i;
import lib.Static;
import app.util5.TableEntry;

public final class Entries {

	public int version;
	public TableEntry[] entries;
	static {
		Static.regClass(70);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears() {
	}

	public Entries() {
	}

}
