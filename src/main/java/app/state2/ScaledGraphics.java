package app.state2;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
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
		// " ".length() is 1, so scale becomes 1 and coordinates pass through unchanged.
		ScaledGraphics.scaleTable[2] = " ".length();
	}

	public final void drawArc(int i, int j, int k, int l) {
		// Angles are degrees, so they stay unscaled; 0 to 360 always draws a full ellipse.
		graphics.drawArc(i * scale, j * scale, k * scale, l * scale,
				scaleTable[0], scaleTable[1]);
	}

	public final void drawImage(Image image, int i, int j, int k) {
		graphics.drawImage(image, i * scale, j * scale, k);
	}

	public final void drawLine(int i, int j, int k, int l) {
		graphics.drawLine(i * scale, j * scale, k * scale, l * scale);
	}

	public final void drawRect(int i, int j, int k, int l) {
		graphics.drawRect(i * scale, j * scale, k * scale, l * scale);
	}

	public final void drawRegion(Image image, int i, int j, int k, int l,
			int i1, int j1, int k1, int l1) {
		// Only positions and sizes are scaled; transform i1 and anchor l1 are flags, not pixels.
		graphics.drawRegion(image, i * scale, j * scale, k * scale, l * scale,
				i1, j1 * scale, k1 * scale, l1);
	}

	public final void drawRoundRect(int i, int j, int k, int l, int i1, int j1) {
		graphics.drawRoundRect(i * scale, j * scale, k * scale, l * scale, i1
				* scale, j1 * scale);
	}

	public final void fillRect(int i, int j, int k, int l) {
		graphics.fillRect(i * scale, j * scale, k * scale, l * scale);
	}

	public final void fillRoundRect(int i, int j, int k, int l, int i1, int j1) {
		graphics.fillRoundRect(i * scale, j * scale, k * scale, l * scale, i1
				* scale, j1 * scale);
	}

	public final int getTranslateX() {
		// Integer division turns device offsets back into logical units, truncating toward zero.
		return graphics.getTranslateX() / scale;
	}

	public final int getTranslateY() {
		return graphics.getTranslateY() / scale;
	}

	public static void cinitclone() {
		// The table must exist before scale reads its third entry.
		ScaledGraphics.initScaleTable();
		ScaledGraphics.scale = ScaledGraphics.scaleTable[2];
	}

	public final void setClip(int i, int j, int k, int l) {
		graphics.setClip(i * scale, j * scale, k * scale, l * scale);
	}

	public final void setColor(int i) {
		graphics.setColor(i);
	}

	public static int scaledWidth(Image img) {
		return img.getWidth() / scale;
	}

	public static int scaledHeight(Image img) {
		return img.getHeight() / scale;
	}

	/**
	 * Until cinitclone() runs again, drawing collapses to zero size and the divisions by scale
	 * throw ArithmeticException.
	 */
	public static void clears() {
		ScaledGraphics.scaleTable = null;
		ScaledGraphics.scale = 0;
	}
	static {
		Static.regClass(82);
		ScaledGraphics.cinitclone();
	}

	public final void translate(int i, int j) {
		graphics.translate(i * scale, j * scale);
	}
}
