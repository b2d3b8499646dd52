/*
 * Adapts a lcdui Graphics for drawing in logical units: each drawing, clipping and translation
 * call multiplies its positions and sizes by the shared static scale before forwarding to the
 * wrapped Graphics, and the getScaled methods divide device measurements by the same factor to map
 * them back. The class initialiser loads the scale from a static table; clears resets both, and
 * cinitclone reloads them.
 */
package b;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Wraps a Graphics and multiplies all coordinates and sizes by {@link #scale}.
 */
public final class ScaledGraphics
{
	public Graphics graphics;
	// [0] start angle and [1] arc angle for drawArc, [2] initial scale
	private static int[] table;
	/**
	 * Static and shared by every wrapper, so changing it rescales drawing through all instances at
	 * once.
	 */
	public static int scale;

	static {
		Static.regClass(82);
		cinitclone();
	}

	public final void setClip(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.setClip(x, y, width, height);
	}

	/**
	 * Only the position is scaled; the image pixels are drawn at their own size and the anchor
	 * passes through unchanged.
	 */
	public final void drawImage(Image image, int x, int y, int anchor) {
		x *= scale;
		y *= scale;
		graphics.drawImage(image, x, y, anchor);
	}

	public final void drawRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.drawRect(x, y, width, height);
	}

	public static int getScaledHeight(Image image) {
		// Integer division truncates, so an image 25 pixels high at scale 2 reports 12.
		return image.getHeight() / scale;
	}

	public final void fillRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.fillRect(x, y, width, height);
	}

	public final void drawLine(int x1, int y1, int x2, int y2) {
		x1 *= scale;
		y1 *= scale;
		x2 *= scale;
		y2 *= scale;
		graphics.drawLine(x1, y1, x2, y2);
	}

	public final int getScaledTranslateX() {
		return graphics.getTranslateX() / scale;
	}

	public final void fillRoundRect(int x, int y, int width, int height,
			int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public static void cinitclone() {
		initTable();
		scale = table[2];
	}

	/**
	 * The source rectangle is scaled too, so it is given in logical units of the image; transform
	 * and anchor are flags and are not multiplied.
	 */
	public final void drawRegion(Image image, int srcX, int srcY, int width,
			int height, int transform, int x, int y, int anchor) {
		srcX *= scale;
		srcY *= scale;
		width *= scale;
		height *= scale;
		x *= scale;
		y *= scale;
		graphics.drawRegion(image, srcX, srcY, width, height, transform, x, y,
				anchor);
	}

	public final void drawRoundRect(int x, int y, int width, int height,
			int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public final int getScaledTranslateY() {
		return graphics.getTranslateY() / scale;
	}

	public final void translate(int x, int y) {
		x *= scale;
		y *= scale;
		graphics.translate(x, y);
	}

	public final void drawArc(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		// The start and arc angles are not coordinates, so they come unscaled from the table.
		graphics.drawArc(x, y, width, height, table[0], table[1]);
	}

	public final void setColor(int rgb) {
		graphics.setColor(rgb);
	}

	public ScaledGraphics(Graphics graphics) {
		this.graphics = graphics;
	}

	/**
	 * Runs before cinitclone reads table[2], since scale is taken from that slot.
	 */
	private static void initTable() {
		table = new int[3];
		table[0] = ((0x1C ^ 0x14) & ~(0x3A ^ 0x32));
		table[1] = (-(~0x1BE0 & 0x5FE5) & (~3 & 0x456F));
		table[2] = " ".length();
	}

	public static int getScaledWidth(Image image) {
		return image.getWidth() / scale;
	}

	public ScaledGraphics() {}

	public static void clears() {
		table = null;
		scale = 0;
	}

}
