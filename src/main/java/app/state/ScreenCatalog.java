/*
 * Plain holder for two IndexEntry arrays, labels and frames, plus a count; no logic.
 */
package app.state;
import lib.Static;

import app.util.IndexEntry;

public final class ScreenCatalog {
	public IndexEntry[] labels;
	public int count;
	public IndexEntry[] frames;

	static {
		Static.regClass(96);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
