package app.core;
import lib.Static;

public final class ResourceIndex {
	/**
	 * Both arrays start null and numOfItems starts at 0 until something assigns them.
	 */
	public Item[] group;
	public int numOfItems;
	public Item[] item;

	static {
		Static.regClass(96);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
