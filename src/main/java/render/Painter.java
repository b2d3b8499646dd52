/*
 * Wraps an LCDUI Graphics so callers draw in unscaled units: each drawing method multiplies
 * coordinates and sizes by the shared static scale, and getters divide results back by it. The
 * static initializer runs cinitclone, which fills arcAngles and then copies scale from it. clears
 * resets both, after which divisions throw ArithmeticException and drawArc throws
 * NullPointerException until cinitclone runs again.
 */
package render;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Painter {

	/**
	 * Left null by the no-argument constructor; every drawing method dereferences it, so it must
	 * be assigned first.
	 */
	public Graphics graphics;
	private static int[] arcAngles;
	/**
	 * Static, so one value applies to every Painter.
	 */
	public static int scale;

	static {
		Static.regClass(82);
		cinitclone();
	}

	public void setClip(int x, int y, int width, int height) { graphics.setClip(x * scale, y * scale, width * scale, height * scale); }
	public void drawImage(Image img, int x, int y, int anchor) { graphics.drawImage(img, x * scale, y * scale, anchor); }
	public void drawRect(int x, int y, int width, int height) { graphics.drawRect(x * scale, y * scale, width * scale, height * scale); }
	/**
	 * Integer division truncates: with a scale of 2, a 15-pixel image reports 7.
	 */
	public static int getImageHeight(Image img) { return img.getHeight() / scale; }
	public void fillRect(int x, int y, int width, int height) { graphics.fillRect(x * scale, y * scale, width * scale, height * scale); }
	public void drawLine(int x1, int y1, int x2, int y2) { graphics.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale);	}
	/**
	 * Undoes translate's scaling: translate(5, 0) from origin 0 with scale 2 moves the device
	 * origin to 10, and this returns 5.
	 */
	public int getOriginX() { return graphics.getTranslateX() / scale; }
	public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) { graphics.fillRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale); }
	public static void cinitclone() {
		initArcAngles();
		// scale comes from the table, so initArcAngles must run first.
		scale = arcAngles[2];
	}
	/**
	 * transform and anchor are flags, not sizes, so they pass unscaled.
	 */
	public void drawRegion(Image src, int srcX, int srcY, int width, int height, int transform, int destX, int destY, int anchor) { graphics.drawRegion(src, srcX * scale, srcY * scale, width * scale, height * scale, transform, destX * scale, destY * scale, anchor); }
	public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) { graphics.drawRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale); }
	public int getOriginY() { return graphics.getTranslateY() / scale; }
	public void translate(int x, int y) { graphics.translate(x * scale, y * scale); }
	// Full circle: start angle 0, arc angle 360
	public void drawArc(int x, int y, int width, int height) { graphics.drawArc(x * scale, y * scale, width * scale, height * scale, arcAngles[0], arcAngles[1]); }
	public void setColor(int color) { graphics.setColor(color); }
	public Painter(Graphics graphics) { this.graphics = graphics; }
	// Fills { start angle, arc angle, scale }
	private static void initArcAngles() {
		arcAngles = new int[3];
		arcAngles[0] = 0x1c ^ 0x14;
		arcAngles[0] &= ~(0x3a^0x32);
		arcAngles[1] = -(~0x1be0 & 0x5fe5) & (~3 & 0x456f);
		arcAngles[2] = " ".length();
	}
	public static int getImageWidth(Image img) { return img.getWidth() / scale; }
	public Painter() {}

	public static void clears() {
		arcAngles = null;
		scale = 0;
	}

}
