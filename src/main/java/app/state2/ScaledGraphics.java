/*
 * Wraps an LCDUI Graphics so callers draw in logical units: each position, size and clip value is
 * multiplied by the shared static scale before it is passed on, and the translate getters and
 * image-size helpers divide by it to convert back. The scale and the arc table are static and
 * shared by every instance. The static initializer fills them through cinitclone, and clears
 * resets them.
 */
package app.state2;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
	/**
	 * Public and left null by the no-argument constructor, so it must be assigned before any
	 * drawing call or a NullPointerException follows.
	 */
	public Graphics graphics;
	public static int	scale;
	private static int	scaleTable[];

	public ScaledGraphics(Graphics g) {
		graphics = g;
	}

	public ScaledGraphics() {}

	// arc start angle, arc angle (full circle) and the drawing scale
	private static void initScaleTable() {
		scaleTable = new int[3];
		ScaledGraphics.scaleTable[0] = 0;
		ScaledGraphics.scaleTable[1] = 360;
		// The string has one character, so the scale becomes 1 and coordinates pass through
		// unchanged.
		ScaledGraphics.scaleTable[2] = " ".length();
	}

	public final void drawArc(int x, int y, int w, int h) {
		// Angles are not scaled: entries 0 and 1 give a start of 0 and a sweep of 360, so the
		// whole ellipse in the box is drawn.
		graphics.drawArc(x * scale, y * scale, w * scale, h * scale,
				scaleTable[0], scaleTable[1]);
	}

	public final void drawImage(Image image, int x, int y, int anchor) {
		graphics.drawImage(image, x * scale, y * scale, anchor);
	}

	public final void drawLine(int x, int y, int x2, int y2) {
		graphics.drawLine(x * scale, y * scale, x2 * scale, y2 * scale);
	}

	public final void drawRect(int x, int y, int w, int h) {
		graphics.drawRect(x * scale, y * scale, w * scale, h * scale);
	}

	public final void drawRegion(Image image, int sx, int sy, int sw, int sh,
			int transform, int x, int y, int anchor) {
		// Only positions and sizes are scaled; transform and anchor are flags, not pixels.
		graphics.drawRegion(image, sx * scale, sy * scale, sw * scale, sh * scale,
				transform, x * scale, y * scale, anchor);
	}

	public final void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
		graphics.drawRoundRect(x * scale, y * scale, w * scale, h * scale, arcW
				* scale, arcH * scale);
	}

	public final void fillRect(int x, int y, int w, int h) {
		graphics.fillRect(x * scale, y * scale, w * scale, h * scale);
	}

	public final void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
		graphics.fillRoundRect(x * scale, y * scale, w * scale, h * scale, arcW
				* scale, arcH * scale);
	}

	public final int getTranslateX() {
		// Integer division truncates: with a scale of 2, a device translation of 5 reads back as
		// 2.
		return graphics.getTranslateX() / scale;
	}

	public final int getTranslateY() {
		return graphics.getTranslateY() / scale;
	}

	public static void cinitclone() {
		ScaledGraphics.initScaleTable();
		// Must run after initScaleTable, since the scale is read from the table.
		ScaledGraphics.scale = ScaledGraphics.scaleTable[2];
	}

	public final void setClip(int x, int y, int w, int h) {
		graphics.setClip(x * scale, y * scale, w * scale, h * scale);
	}

	public final void setColor(int color) {
		// Colors are flags, not pixels, so they are passed through unscaled.
		graphics.setColor(color);
	}

	public static int scaledWidth(Image img) {
		return img.getWidth() / scale;
	}

	public static int scaledHeight(Image img) {
		return img.getHeight() / scale;
	}

	/**
	 * Afterwards the scale is 0, so the dividing methods throw ArithmeticException and every drawn
	 * coordinate becomes 0 until cinitclone runs again.
	 */
	public static void clears() {
		ScaledGraphics.scaleTable = null;
		ScaledGraphics.scale = 0;
	}
	static {
		// Registers the class with Static, then sets up the scale so that instances made after
		// loading see a scale of 1.
		Static.regClass(82);
		ScaledGraphics.cinitclone();
	}

	public final void translate(int x, int y) {
		graphics.translate(x * scale, y * scale);
	}
}
