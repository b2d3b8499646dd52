/*
 * Wraps an MIDP Graphics so callers draw in logical coordinates, which are multiplied by a shared
 * static scale factor before reaching the device, while device-side measurements are divided back
 * down. The scale and the fixed arc angles live in a static array built during class
 * initialisation, so every instance shares them; clears() drops that state and cinitclone()
 * rebuilds it.
 */
package registry;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
	/**
	 * Target of every call; the no-argument constructor leaves it null, so it must be assigned
	 * before drawing.
	 */
	public Graphics graphics;
	private static int[] arcSettings;
	public static int scale;

    static {
        Static.regClass(82);
        // Must follow createArcSettings inside cinitclone, because scale is copied from
        // arcSettings[2].
        cinitclone();
    }

	public final void setClip(final int x, final int y, final int width, final int height) {
		graphics.setClip(x * scale, y * scale, width * scale, height * scale);
	}
	
	public final void drawImage(final Image image, final int x, final int y, final int anchor) {
		// Only the position is scaled; the image keeps its own pixel size and the anchor passes
		// through.
		graphics.drawImage(image, x * scale, y * scale, anchor);
	}
	
	public final void drawRect(final int x, final int y, final int width, final int height) {
		graphics.drawRect(x * scale, y * scale, width * scale, height * scale);
	}
	
	public static int getImageHeight(final Image image) {
		// Integer division truncates, so with a scale of 2 an image 15 pixels high reports 7
		// logical units.
		return image.getHeight() / scale;
	}
	
	/**
	 * With a scale of 2, fillRect(3, 4, 10, 5) fills a device rectangle at (6, 8) of size 20 by
	 * 10.
	 */
	public final void fillRect(final int x, final int y, final int width, final int height) {
		graphics.fillRect(x * scale, y * scale, width * scale, height * scale);
	}
	
	public final void drawLine(final int x1, final int y1, final int x2, final int y2) {
		graphics.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
	}
	
	public final int getTranslateX() {
		// Divides by scale, so it throws ArithmeticException while scale is 0 after clears().
		return graphics.getTranslateX() / scale;
	}
	
	public final void fillRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
		graphics.fillRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale);
	}
	
	public static void cinitclone() {
		createArcSettings();
		ScaledGraphics.scale = arcSettings[2];
	}
	
	public final void drawRegion(final Image image, final int srcX, final int srcY, final int srcWidth, final int srcHeight, final int transform, final int destX, final int destY, final int anchor) {
		// Transform and anchor flags pass unchanged; only geometry is scaled.
		graphics.drawRegion(image, srcX * scale, srcY * scale, srcWidth * scale, srcHeight * scale, transform, destX * scale, destY * scale, anchor);
	}
	
	public final void drawRoundRect(final int x, final int y, final int width, final int height, final int arcWidth, final int arcHeight) {
		graphics.drawRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale);
	}
	
	public final int getTranslateY() {
		return graphics.getTranslateY() / scale;
	}
	
	public final void translate(final int x, final int y) {
		graphics.translate(x * scale, y * scale);
	}
	
	public final void drawArc(final int x, final int y, final int width, final int height) {
		// Only the bounding box is scaled; the start and arc angles come from the shared array.
		graphics.drawArc(x * scale, y * scale, width * scale, height * scale, arcSettings[0], arcSettings[1]);
	}
	
	public final void setColor(final int color) {
		graphics.setColor(color);
	}
	
	public ScaledGraphics(final Graphics graphics) {
		this.graphics = graphics;
	}
	
	// [0] start angle and [1] arc angle for drawArc, [2] the scale factor
	private static void createArcSettings() {
		arcSettings = new int[3];
		arcSettings[0] = (0x1c ^ 0x14) & ~(0x3a ^ 0x32);
		arcSettings[1] = -(~0x1be0 & 0x5fe5) & (~3 & 0x456f);
		arcSettings[2] = " ".length();
	}
	
	public static int getImageWidth(final Image image) {
		return image.getWidth() / scale;
	}
	
	public ScaledGraphics() {}
	
	public static void clears() {
		// Until cinitclone() runs again, drawArc fails on the null array and the dividing getters
		// fail on a zero scale.
		arcSettings = null;
		scale = 0;
	}
}
