/*
 * Entry pairs a label with a Holder and an index; the one-argument constructor supplies
 * Holder.DEFAULT and a code stored during class initialization.
 */
package d;
import lib.Static;
import app.state2.Holder;

public final class Entry {
	Holder key;
	public String label;
	private static int[] codes;
	public int index;

	static {
		Static.regClass(152);
		cinitclone();
	}
	
	public Entry(String label, Holder key, int index) {
		this.key = key;
		this.label = label;
		this.index = index;
	}

	public static void cinitclone() {
		initCodes();
	}

	private static void initCodes() {
		codes = new int[1];
		codes[0] = 140 + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
	}

	public Entry(String label) {
		this(label,Holder.DEFAULT,Entry.codes[0]);
	}
	
	/**
	 * Once this runs, the one-argument constructor throws NullPointerException.
	 */
	public static void clears() {
		codes = null;
	}
}
