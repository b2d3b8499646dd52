/*
 * Wraps an MIDP Graphics so callers can draw in logical units. Each coordinate, size and arc
 * dimension is multiplied by the static scale before it reaches the device Graphics, and the
 * getters divide device values back by it. The scale and the two arc angles are static, so every
 * instance shares them, and the static initializer sets them up. The Graphics must be supplied
 * through the constructor or the public field before any drawing call.
 */
package k;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ScaledGraphics
{

    public final void setClipScaled(int clipX, int clipY, int clipW, int clipH)
    {
        // With a scale of 2, setClipScaled(3, 4, 10, 5) clips the device rectangle at (6, 8) sized
        // 20 by 10.
        graphics.setClip(clipX * scale, clipY * scale, clipW * scale, clipH * scale);
    }

    public final void drawImageScaled(Image resImage, int imageX, int imageY, int imageAnchor)
    {
        graphics.drawImage(resImage, imageX * scale, imageY * scale, imageAnchor);
    }

    public final void drawRectScaled(int rX, int rY, int rW, int rH)
    {
        graphics.drawRect(rX * scale, rY * scale, rW * scale, rH * scale);
    }

    public static int getScaledHeight(Image resImage)
    {
        // Integer division truncates, so an image 7 pixels high under a scale of 2 reports 3
        // logical units.
        return resImage.getHeight() / scale;
    }

    public final void fillRectScaled(int rX, int rY, int rW, int rH)
    {
        graphics.fillRect(rX * scale, rY * scale, rW * scale, rH * scale);
    }

    public final void drawLineScaled(int line1X, int line1Y, int line2X, int line2Y)
    {
        graphics.drawLine(line1X * scale, line1Y * scale, line2X * scale, line2Y * scale);
    }

    public final int getScaledTranslateX()
    {
        // Inverse of translateScaled; a device translation that is not a multiple of scale loses
        // its remainder.
        return graphics.getTranslateX() / scale;
    }

    public final void fillRoundRectScaled(int rX, int rY, int rW, int rH, int arcW, int arcH)
    {
        graphics.fillRoundRect(rX * scale, rY * scale, rW * scale, rH * scale, arcW * scale, arcH * scale);
    }

    public static void initStatics()
    {
        initSharedValues();
        scale = sharedValues[2];
    }

    /**
     * Per the MIDP drawRegion signature, imageX and imageY pick the source region's corner in the
     * image, and regionX and regionY give the destination point.
     */
    public final void drawRegionScaled(Image resImage, int imageX, int imageY, int imageW, int imageH, int transform, int regionX, int regionY, 
            int anchor)
    {
        // The transform and the anchor are flags, not coordinates, so they pass through
        // unscaled.
        graphics.drawRegion(resImage, imageX * scale, imageY * scale, imageW * scale, imageH * scale, transform, regionX * scale, regionY * scale, 
                anchor);
    }

    public final void drawRoundRectScaled(int rX, int rY, int rW, int rH, int arcW, int arcH)
    {
        graphics.drawRoundRect(rX * scale, rY * scale, rW * scale, rH * scale, arcW * scale, arcH * scale);
    }

    public final int getScaledTranslateY()
    {
        return graphics.getTranslateY() / scale;
    }

    public final void translateScaled(int x, int y)
    {
        graphics.translate(x * scale, y * scale);
    }

    public final void drawArcScaled(int arcX, int arcY, int arcW, int arcH)
    {
        // Only the bounding box is scaled; the start and arc angles come from the shared array in
        // degrees, unscaled.
        graphics.drawArc(arcX * scale, arcY * scale, arcW * scale, arcH * scale, sharedValues[0], sharedValues[1]);
    }

    public final void setColor(int color)
    {
        graphics.setColor(color);
    }

    public ScaledGraphics(Graphics g)
    {
        graphics = g;
    }

    /**
     * Leaves graphics null, so the field must be assigned before any instance drawing method runs.
     */
    public ScaledGraphics()
    {
    }

    // arc start angle, arc angle and scale factor
    private static void initSharedValues()
    {
        sharedValues = new int[3];
        sharedValues[0] = (0x1c ^ 0x14) & ~(0x3a ^ 0x32);
        sharedValues[1] = -(~0x1be0 & 0x5fe5) & (~3 & 0x456f);
        sharedValues[2] = " ".length();
    }

    public static int getScaledWidth(Image resImage)
    {
        return resImage.getWidth() / scale;
    }

    /**
     * Afterwards scale is 0, so the dividing getters throw ArithmeticException and drawArcScaled
     * fails on the null array until initStatics runs again.
     */
    public static void clears()
    {
        sharedValues = null;
        scale = 0;
    }

    public Graphics graphics;
    private static int sharedValues[];
    public static int scale;

    static 
    {
        Static.regClass(82);
        // Runs once when the class loads, so scale is set before any method can use it.
        initStatics();
    }
}
