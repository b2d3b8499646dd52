/*
 * Wraps an MIDP Graphics so callers draw in logical units: each position and size is multiplied by
 * the shared static scale before reaching the device, and the getters divide device values back by
 * it. The static initializer runs cinitclone, which fills settings and copies its third entry into
 * scale; clears empties both, so cinitclone must run again before drawing.
 */
package app.core;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {

	public Graphics graphics;
	/**
	 * Shared by every instance, so changing it rescales all wrappers at once.
	 */
	public static int scale;

	// arc start angle, arc angle and the scale factor
	private static int[] settings;

	static {
		Static.regClass(82);
		cinitclone();
	}

	public static void clears() {
		settings = null;
		// Until cinitclone runs again, drawArc fails on the null array and the divide-by-scale
		// getters throw ArithmeticException.
		scale = 0;
	}

	private static void createSettings() {
		settings = new int[3];
		settings[0] = (0x1c ^ 0x14) & ~(0x3a ^ 0x32);
		settings[1] = -(~0x1be0 & 0x5fe5) & (~3 & 0x456f);
		// This is the length of a one-space string, so scale starts at 1 and logical units equal
		// device pixels.
		settings[2] = " ".length();
	}

	public static void cinitclone() {
		createSettings();
		scale = settings[2];
	}

	public ScaledGraphics() {
	}

	public ScaledGraphics(final Graphics graphics) {
		this.graphics = graphics;
	}
	
	public final void drawLine(final int x1, final int y1, final int x2,
			final int y2) {
		graphics.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
	}
	
	public final void drawImage(final Image src, final int x, final int y,
			final int anchor) {
		// Only the position is scaled, so the image itself is drawn at its own pixel size.
		graphics.drawImage(src, x * scale, y * scale, anchor);
	}
	
	public final void fillRect(final int x, final int y, final int width,
			final int height) {
		graphics.fillRect(x * scale, y * scale, width * scale, height * scale);
	}
	
	public final void setClip(final int x, final int y, final int w,
			final int h) {
		graphics.setClip(x * scale, y * scale, w * scale, h * scale);
	}

	public static int imageWidth(final Image src) {
		// Integer division truncates, so a 15-pixel-wide image at scale 2 reports 7.
		return src.getWidth() / scale;
	}

	public static int imageHeight(final Image src) {
		return src.getHeight() / scale;
	}
	
	public final int translateX() {
		return graphics.getTranslateX() / scale;
	}

	public final int translateY() {
		return graphics.getTranslateY() / scale;
	}
	
	/**
	 * A colour is not a coordinate, so it passes through unscaled.
	 */
	public final void setColor(final int RGB) {
		graphics.setColor(RGB);
	}
	
	public final void drawArc(final int x, final int y, final int width,
			final int height) {
		// Every arc takes the same stored angles; only the bounding box comes from the caller and
		// is scaled.
		final int startAngle = settings[0];
		final int arcAngle = settings[1];
		graphics.drawArc(x * scale, y * scale, width * scale, height * scale,
				startAngle, arcAngle);
	}
	
	public final void drawRoundRect(final int x, final int y, final int width,
			final int height, final int arcWidth, final int arcHeight) {
		graphics.drawRoundRect(x * scale, y * scale, width * scale, height
				* scale, arcWidth * scale, arcHeight * scale);
	}
	
	public final void translate(final int x, final int y) {
		graphics.translate(x * scale, y * scale);
	}
	
	public final void drawRect(final int x, final int y, final int width,
			final int height) {
		graphics.drawRect(x * scale, y * scale, width * scale, height * scale);
	}
	
	public final void drawRegion(Image src, int srcX, int srcY, int width,
			int height, int transform, int destX, int destY, int anchor) {
		// Both the source rectangle and the destination point are scaled, while transform and
		// anchor are flags and pass through unchanged.
		graphics.drawRegion(src, srcX * scale, srcY * scale, width * scale,
				height * scale, transform, destX * scale, destY * scale,
				anchor);
	}
	
	public final void fillRoundRect(int x, int y, int width, int height,
			int arcWidth, int arcHeight) {
		graphics.fillRoundRect(x * scale, y * scale, width * scale, height
				* scale, arcWidth * scale, arcHeight * scale);
	}

}
