/*
 * Wraps a Graphics so callers can draw in unscaled logical units. Coordinates, sizes and arc radii
 * are multiplied by the shared static scale before being passed on, while color, anchor and
 * transform go through unchanged. Reads go the other way, dividing the device translation or image
 * size by the same scale. The scale and the arc angles are static, set by the class initializer
 * and shared by all instances.
 */
package g;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
	/**
	 * Must be set, through the one-argument constructor or directly, before any drawing call.
	 */
	public Graphics graphics;
	private static int[] values;
	/**
	 * Multiplier from logical to device pixels; with scale 2, logical point (3, 4) lands at (6,
	 * 8).
	 */
	public static int scale;

	static {
		Static.regClass(82);
		cinitclone();
	}

	public final void setClip(int x, int y, int w, int h) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		int scaledW = w * scale;
		int scaledH = h * scale;
		graphics.setClip(scaledX, scaledY, scaledW, scaledH);
	}

	public final void drawImage(Image image, int x, int y, int anchor) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		graphics.drawImage(image, scaledX, scaledY, anchor);
	}

	public final void drawRect(int x, int y, int w, int h) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		int scaledW = w * scale;
		int scaledH = h * scale;
		graphics.drawRect(scaledX, scaledY, scaledW, scaledH);
	}

	public final void clearRect(int x, int y, int w, int h) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		int scaledW = w * scale;
		int scaledH = h * scale;
		// Fills rather than clears, so the area takes whatever color was last set through
		// setColor.
		graphics.fillRect(scaledX, scaledY, scaledW, scaledH);
	}

	public final void drawLine(int x, int y, int x2, int y2) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		int scaledX2 = x2 * scale;
		int scaledY2 = y2 * scale;
		graphics.drawLine(scaledX, scaledY, scaledX2, scaledY2);
	}

	public final int getOriginX() {
		// Integer division truncates: with scale 2, a device translation of 7 reads back as 3.
		return graphics.getTranslateX() / scale;
	}

	public final void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		int scaledW = w * scale;
		int scaledH = h * scale;
		int scaledArcW = arcW * scale;
		int scaledArcH = arcH * scale;
		graphics.fillRoundRect(scaledX, 
			  						 scaledY, 
			  						 scaledW, 
			  						 scaledH, 
			  						 scaledArcW, 
			  						 scaledArcH);
	}

	public static void cinitclone() {
		initValues();
		// Depends on initValues having just filled values.
		scale = values[2];
	}

	public final void drawRegion(Image image,
		  int sx, 
		  int sy, 
		  int sw, 
		  int sh, 
		  int transform, 
		  int x, 
		  int y, 
		  int anchor) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		// The source rectangle is scaled as well, so sx, sy, sw and sh are in the same logical
		// units that imageWidth and imageHeight report.
		int scaledSx = sx * scale;
		int scaledSy = sy * scale;
		int scaledSw = sw * scale;
		int scaledSh = sh * scale;
		graphics.drawRegion(image, 
			  					  scaledSx, 
			  					  scaledSy, 
			  					  scaledSw, 
			  					  scaledSh, 
			  					  transform, 
			  					  scaledX, 
			  					  scaledY, 
			  					  anchor);
	}

	public final void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		int scaledW = w * scale;
		int scaledH = h * scale;
		int scaledArcW = arcW * scale;
		int scaledArcH = arcH * scale;
		graphics.drawRoundRect(scaledX, 
			  						 scaledY, 
			  						 scaledW, 
			  						 scaledH, 
			  						 scaledArcW, 
			  						 scaledArcH);
	}

	public final int getOriginY() {
		return graphics.getTranslateY() / scale;
	}

	public final void translate(int x, int y) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		graphics.translate(scaledX, scaledY);
	}

	public final void drawArc(int x, int y, int w, int h) {
		int scaledX = x * scale;
		int scaledY = y * scale;
		int scaledW = w * scale;
		int scaledH = h * scale;
		// Start and sweep angles come from values rather than parameters, so every call draws the
		// same span inside the scaled box.
		graphics.drawArc(scaledX, 
			  					scaledY, 
			  					scaledW, 
			  					scaledH, 
			  					values[0], 
			  					values[1]);
	}

	public final void setColor(int color) {
		graphics.setColor(color);
	}

	public ScaledGraphics(Graphics graphics) {
		this.graphics = graphics;
	}

	// arc start angle 0, arc angle 360 and a scale of 1
	private static void initValues() {
		values = new int[3];
		values[0] = (0x1c ^ 0x14) & ~(0x3a ^ 0x32);
		values[1] = -(~0x1be0 & 0x5fe5) & (~3 & 0x456f);
		values[2] = " ".length();
	}

	public static int imageHeight(Image image) {
		return image.getHeight() / scale;
	}

	public static int imageWidth(Image image) {
		// Truncates like getOriginX: a 15-pixel-wide image at scale 2 reports 7.
		return image.getWidth() / scale;
	}

	public ScaledGraphics() {
	}

	public static void clears() {
		// Resets the shared state for every instance; cinitclone fills it again.
		values = null;
		scale = 0;
	}

}
