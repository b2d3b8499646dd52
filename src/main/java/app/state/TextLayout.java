/*
 * Plain holder for an OptionEntry node, id, text and lineC/lineH values.
 */
package app.state;
import lib.Static;

import app.core.OptionEntry;

public final class TextLayout {
	public OptionEntry node;
	public int id;
	public int lineC, lineH;
	/**
	 * Starts empty, not null.
	 */
	public String text = "";

	static {
		Static.regClass(102);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
