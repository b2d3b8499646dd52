package e;
import lib.Static;

public final class Catalog {

	static {
		Static.regClass(96);
		Catalog.cinitclone();
	}

	public Item[] items;
	public int count;
	public Item[] extra;

	/**
	 * Catalog keeps no static state, so its initializer and clears do nothing.
	 */
	public static void cinitclone() {
	}

	public static void clears() {
	}

}
