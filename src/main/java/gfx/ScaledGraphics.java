/*
 * Wraps a MIDP Graphics so callers work in logical units: every drawing, clip and translate call
 * multiplies positions and sizes by the shared static scale before passing them on, and the
 * translate and image-size getters divide by it to convert back. The scale and arc angles are
 * static state set up by the static initializer and reset by clears(). An instance needs its
 * Graphics set through the constructor or the public field before any call.
 */
package gfx;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {
    /**
     * Shared by all instances; with scale 2, drawScaledLine(1, 2, 3, 4) becomes drawLine(2, 4, 6,
     * 8).
     */
    public static int scale;
    // [0] arc start angle (0), [1] arc angle (360), [2] scale factor (1)
    private static int[] constants;
    public Graphics graphics;

    static {
        Static.regClass(82);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
        // Must follow initConstants(), since constants is null until it runs.
        scale = constants[2];
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = (0x1c ^ 0x14) & ~(0x3a ^ 0x32);
        constants[1] = -(~0x1be0 & 0x5fe5) & (~3 & 0x456f);
        constants[2] = " ".length();
    }

    public ScaledGraphics(Graphics graphics) {
        this.graphics = graphics;
    }

    public ScaledGraphics() {}

    // Drawing methods
    public final void drawScaledRegion(Image image, int srcX, int srcY, int srcWidth, int srcHeight, int transform, int destX, int destY, int anchor) {
        graphics.drawRegion(image, srcX * scale, srcY * scale, srcWidth * scale, srcHeight * scale, transform, destX * scale, destY * scale, anchor);
    }

    public final void drawScaledImage(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x * scale, y * scale, anchor);
    }

    public final void drawScaledArc(int x, int y, int width, int height) {
        // Only the bounding box is scaled; the start and sweep angles come from constants
        // unchanged.
        graphics.drawArc(x * scale, y * scale, width * scale, height * scale, constants[0], constants[1]);
    }

    public final void drawScaledLine(int x1, int y1, int x2, int y2) {
        graphics.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
    }

    public final void drawScaledRect(int x, int y, int width, int height) {
        graphics.drawRect(x * scale, y * scale, width * scale, height * scale);
    }

    // Clip and transform methods
    public final void setClip(int x, int y, int width, int height) {
        graphics.setClip(x * scale, y * scale, width * scale, height * scale);
    }

    public final int getScaledTranslateX() {
        // Integer division truncates toward zero, so at scale 2 a translate of -3 pixels reports
        // -1.
        return graphics.getTranslateX() / scale;
    }

    public final int getScaledTranslateY() {
        return graphics.getTranslateY() / scale;
    }

    public final void translateScaled(int x, int y) {
        graphics.translate(x * scale, y * scale);
    }

    // Color method
    public final void setScaledColor(int color) {
        // Colour is passed through unchanged, as it has no size to scale.
        graphics.setColor(color);
    }

    public static int scaledWidth(Image image) {
        // Truncates the same way: a 5-pixel-wide image at scale 2 reports 2.
        return image.getWidth() / scale;
    }

    public static int scaledHeight(Image image) {
        return image.getHeight() / scale;
    }

    // Fill method
    public final void fillScaledRect(int x, int y, int width, int height) {
        graphics.fillRect(x * scale, y * scale, width * scale, height * scale);
    }

    // Round rectangle methods
    public final void drawScaledRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        graphics.drawRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale);
    }

    public final void fillScaledRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        graphics.fillRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale);
    }
    /**
     * cinitclone() must run again before any getter or drawScaledArc, since they divide by scale
     * and read constants.
     */
    public static void clears() {
        constants = null;
        scale = 0;
    }

}
