package app.util2;
import lib.Static;

import app.util7.CatalogItem;

public final class Catalog {

	public String title;
	public int version;
	public byte kind;
	public int limit;
	public int count;
	public CatalogItem[] entries;
	public String[] labels;

	/**
	 * Empty, but the static block still calls it after registering.
	 */
	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(83);
		cinitclone();
	}

}
