/*
 * Pairs an Image with a long timestamp, both public and unset until assigned.
 */
package app.util5;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class Tile {
	public long timestamp;
	public Image image;

	static {
		Static.regClass(149);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
