/*
 * Wraps an MIDP Graphics and multiplies each coordinate and size by a shared static scale before
 * forwarding the call, so callers draw in unscaled interface units. The getters divide back by
 * scale. The static table supplies scale and drawArc's angles, and clears() and cinitclone() reset
 * or rebuild that state.
 */
package app;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GfxPainter {

	/**
	 * 0 - Arc Start 
	 * 1 - Arc Span 
	 * 2 - Interface Scale
	 */
	private static int[] table;

	/**
	 * Left null by the no-argument constructor, so it must be assigned before any drawing call.
	 */
	public Graphics graphics;

	/**
	 * Shared by every instance, copied from table[2] by cinitclone() and zeroed by clears().
	 */
	public static int scale;

	public final void translate(int x, int y)  {
		// With scale 2, translate(5, 3) shifts the origin by (10, 6) device pixels, adding to any
		// earlier translation.
		x *= scale;
		y *= scale;
		graphics.translate(x, y);
	}

	public final void setClip(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.setClip(x, y, width, height);
	}

	/**
	 * Colour is not a geometric value, so it passes through unscaled.
	 */
	public final void setColor(int color) {
		graphics.setColor(color);
	}

	public final void drawRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.drawRect(x, y, width, height);
	}

	public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		arcWidth *= scale;
		arcHeight *= scale;
		graphics.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
	}

	public final void fillRect(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		graphics.fillRect(x, y, width, height);
	}

	public final void drawImage(Image image, int x, int y, int anchor) {
		// Only the anchor point is scaled; the image itself is drawn at its own pixel size.
		x *= scale;
		y *= scale;
		graphics.drawImage(image, x, y, anchor);
	}
	
	public final void drawLine(int x1, int y1, int x2, int y2) {
		x1 *= scale;
		y1 *= scale;
		x2 *= scale;
		y2 *= scale;
		graphics.drawLine(x1, y1, x2, y2);
	}
	
	public final void drawArc(int x, int y, int width, int height) {
		x *= scale;
		y *= scale;
		width *= scale;
		height *= scale;
		// Start and span angles come from the table, not from the caller, so every arc uses the
		// same angles.
		graphics.drawArc(x, y, width, height, table[0], table[1]);
	}
	
	public final void drawRegion(Image image, int xSrc, int ySrc, int width, int height, 
			int transform, int tx, int ty, int anchor) 
	{
		tx *= scale;
		ty *= scale;
		
		// The source rectangle is scaled too, so it is read in the image's scaled pixels, while
		// transform and anchor pass through unchanged.
		xSrc *= scale;
		ySrc *= scale;
		width *= scale;
		height *= scale;
		graphics.drawRegion(image, xSrc, ySrc, width, height, transform, tx, ty, anchor);
	}

	
	/**
	 * Get: MIDlet Scaled Interface Height
	 * From Image size with current scale
	 */
	public static int getHeightScaled(Image image) {
		// Integer division truncates, so with scale 2 a height of 15 gives 7; with scale 0 it
		// throws ArithmeticException.
		return image.getHeight() / scale;
	}

	/**
	 * Get: MIDlet Scaled Interface Width
	 * From Image size with current scale
	 */
	public static int getWidthScaled(Image image) {
		return image.getWidth() / scale;
	}
	
	/**
	 * Get: Scaled Translate X
	 */
	public final int getTranslateXScaled() {
		// Inverse of translate(): a device translation of 10 with scale 2 reads back as 5.
		return graphics.getTranslateX() / scale;
	}
	
	/**
	 * Get: Scaled Translate Y
	 */
	public final int getTranslateYScaled() {
		return graphics.getTranslateY() / scale;
	}
	
	public static void cinitclone() {
		initTable();
		{
			// Must follow initTable(), since it reads table[2].
			scale = table[2];
		}
	}
	
	private static void initTable() {
		table = new int[3];
		{
			table[0] = (0x1C ^ 0x14) & ~(0x3A ^ 0x32);
		}
		{
			table[1] = -(~0x1BE0 & 0x5FE5) & (~3 & 0x456F);
		}
		{
			table[2] = " ".length();
		}
	}
	
	static { Static.regClass(82); }
	
	static { cinitclone(); }
	
	public GfxPainter(Graphics graphics) {
		this.graphics = graphics;
	}

	public GfxPainter() {}

	public static void clears() {
		// Until cinitclone() runs again, drawing collapses to the origin, the scaled getters throw
		// ArithmeticException and drawArc throws NullPointerException.
		table = null;
		scale = 0;
	}
}
