/*
 * Holds an EntryOwner origin, a count and a label in final fields set once by the constructor.
 */
package app.util5;
import lib.Static;
import b.EntryOwner;

public final class Record {
	public final EntryOwner origin;
	public final int count;
	public final String label;
	
	/**
	 * Stores the arguments as given, null included, with no checks.
	 */
	public Record(EntryOwner origin, int count, String label) {
		this.origin = origin;
		this.count = count;
		this.label = label;
	}
	static {
		Static.regClass(157);
		cinitclone();
	};
	public static void cinitclone() {
	}
	public static void clears() {
	}
}
