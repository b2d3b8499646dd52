/*
 * A mutable holder pairing an Image with a long counter and a start timestamp, all public fields.
 */
package j;
import lib.Static;

import javax.microedition.lcdui.Image;

public final class ImageCache {
	static {
		Static.regClass(128);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
	
	public Image image;
	public long count;
	public long startTime;
	
	public ImageCache() {
		this.image = null;

		this.count = 0;
		// startTime is wall-clock milliseconds taken when the object is built.
		this.startTime = System.currentTimeMillis();
	}
	
	public static void clears() {
	}
}
