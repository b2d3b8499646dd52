package c;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics {

    /** Sets the colour of what is drawn next. */
    public final void setColor(int color) {
        graphics.setColor(color);
    }

    /** Moves the origin by <code>(x, y)</code>, scaled. */
    public final void translate(int x, int y) {
        // Only the offsets are multiplied, so translate and translateX round-trip exactly only
        // when the device origin is a multiple of scale.
        graphics.translate(x * scale, y * scale);
    }

    /** Returns the <em>X</em> of the origin, in logical units. */
    public final int translateX() {
        // Integer division truncates: with scale 2, a device origin of 5 reads back as 2, so
        // translate(translateX(), ...) can lose a pixel.
        return graphics.getTranslateX() / scale;
    }

    /** Returns the <em>Y</em> of the origin, in logical units. */
    public final int translateY() {
        return graphics.getTranslateY() / scale;
    }

    /** Sets the clip rectangle, scaled. */
    public final void clipRect(int x, int y, int width, int height) {
        // This uses setClip, so it replaces the current clip instead of intersecting with it.
        graphics.setClip(x * scale, y * scale, width * scale, height * scale);
    }

    /** Draws an arc of the ellipse in the given box. */
    public final void drawArc(int x, int y, int width, int height) {
        // Only position and size are scaled. The start and sweep angles come from arcAngles and
        // stay in degrees, so a null arcAngles after clears() throws here.
        graphics.drawArc(x * scale, y * scale, width * scale, height * scale, arcAngles[0], arcAngles[1]);
    }

    /** Draws a line. */
    public final void drawLineTo(int x, int y, int x2, int y2) {
        graphics.drawLine(x * scale, y * scale, x2 * scale, y2 * scale);
    }

    /** Draws an image. */
    public final void drawImage(Image image, int x, int y, int anchor) {
        // Only the anchor point is scaled. The image is drawn at its own pixel size, which is why
        // imageWidth and imageHeight divide by scale to report logical units.
        graphics.drawImage(image, x * scale, y * scale, anchor);
    }

    /** Draws a region of an image. */
    public final void drawRegion(Image image, int xSrc, int ySrc, int width, int height, int transform, int destX, int destY, int anchor) {
        // The transform and anchor are flags, so they pass through unscaled.
        graphics.drawRegion(image, xSrc * scale, ySrc * scale, width * scale, height * scale, transform, destX * scale, destY * scale, anchor);
    }

    /** Fills a rectangle. */
    public final void fillRect(int x, int y, int width, int height) {
        graphics.fillRect(x * scale, y * scale, width * scale, height * scale);
    }

    /** Draws the outline of a rectangle. */
    public final void drawRect(int x, int y, int width, int height) {
        graphics.drawRect(x * scale, y * scale, width * scale, height * scale);
    }

    /** Fills a rounded rectangle. */
    public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        // The corner arcs are scaled along with the sides, so the rounding keeps the same
        // proportion at any scale.
        graphics.fillRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale);
    }

    /** Draws the outline of a rounded rectangle. */
    public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        graphics.drawRoundRect(x * scale, y * scale, width * scale, height * scale, arcWidth * scale, arcHeight * scale);
    }

    /** Returns the width of the image, in logical units. */
    public static int imageWidth(Image im) {
        // This returns the width in logical units, which assumes image files are already drawn at
        // the scaled size. A scale of 0 makes this divide throw ArithmeticException.
        return im.getWidth() / scale;
    }

    /** Returns the height of the image, in logical units. */
    public static int imageHeight(Image im) {
        return im.getHeight() / scale;
    }

    /** The device graphics that every call draws on. */
    public Graphics graphics;

    /** The start and sweep angles of an arc in degrees, and the initial scale factor. */
    private static int[] arcAngles;

    /** The scale factor from logical to device pixels. */
    public static int scale;
 
    /**
     * After this, every getter that divides by scale throws until initStatics() runs again.
     */
    public static void clears() {
        arcAngles = null;
        // With scale 0, every draw call multiplies its coordinates and sizes to 0, so nothing
        // lands where it was meant to.
        scale = 0;
    }

    /**
     * g is stored as given. Page also reassigns graphics directly, so one wrapper can follow
     * whichever Graphics it is handed.
     */
    public ScaledGraphics(Graphics g) {
        graphics = g;
    }

    /**
     * The graphics field stays null until it is assigned, so every drawing call throws before
     * that.
     */
    public ScaledGraphics() {}
    
    private static void initArcAngles() {
        // Index 2 holds the starting scale, which is why the array has three entries while drawArc
        // reads only the first two.
        arcAngles = new int[3];
        arcAngles[0] = (28 ^ 20) & ~(58 ^ 50);
        arcAngles[1] = (-(~0x1be0 & 0x5fe5)) & (~3 & 0x456f);
        arcAngles[2] = " ".length();
    }
    
    public static void initStatics() {
        // This must run first, because scale is read from arcAngles[2].
        initArcAngles();
        scale = arcAngles[2];
    }
    
    static {
        // Running initStatics at class load means scale is set before any instance can draw.
        Static.regClass(82);
        initStatics();
     }

}
