/*
 * Holds group and item IndexEntry arrays with an item count as public fields and no behaviour.
 */
package app.core;
import lib.Static;

import app.util.IndexEntry;

public final class ResourceIndex {
	public IndexEntry[] group;
	public int numOfItems;
	public IndexEntry[] item;

	static {
		Static.regClass(96);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
