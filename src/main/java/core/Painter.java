/*
 * Wraps a MIDP Graphics so callers draw in logical units. The drawing, clipping and translation
 * methods multiply their coordinates and sizes by the shared static unit before passing them on.
 * The translation and image-size getters divide by unit to convert back. The static initializer
 * sets unit from the angles table, so drawing starts unscaled at unit 1.
 */
package core;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Painter {
    public Graphics graphics;

    // [0] arc start angle, [1] arc angle, [2] initial scale unit
    private static int[] angles;
    // scale factor applied to all coordinates and sizes
    public static int unit;

    static{
        Static.regClass(82);
        cinitclone();
    }

    public final void setClip(int x, int y, int w, int h){
        x*=unit; y*=unit;
        w*=unit; h*=unit;
        graphics.setClip(x,y,w,h);
    }

    public final void drawImage(Image image, int x, int y, int anchor){
        x*=unit;
        y*=unit;
        graphics.drawImage(image, x, y, anchor);
    }

    public final void drawRect(int x, int y, int w, int h){
        x*=unit; y*=unit;
        w*=unit; h*=unit;
        graphics.drawRect(x,y,w,h);
    }

    /**
     * Integer division truncates: a 45-pixel-high image with unit 2 reports 22, which maps back to
     * only 44 pixels.
     */
    public static int scaledHeight(Image image){
        return image.getHeight()/unit;
    }

    public final void fillRect(int x, int y, int w, int h){
        x*=unit; y*=unit;
        w*=unit; h*=unit;
        graphics.fillRect(x, y, w, h);
    }

    public final void drawLine(int x1, int y1, int x2, int y2){
        x1*=unit; y1*=unit;
        x2*=unit; y2*=unit;
        graphics.drawLine(x1, y1, x2, y2);
    }

    /**
     * Divides rather than multiplies, returning the current translation in the same logical units
     * that translate accepts.
     */
    public final int getScaledTranslateX(){
        int x = graphics.getTranslateX();
        x /= unit;
        return x;
    }

    public final void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH){
        x*=unit; y*=unit;
        w*=unit; h*=unit;
        arcW*=unit; arcH*=unit;
        graphics.fillRoundRect(x,y,w,h,arcW,arcH);
    }

    private static void initAngles(){
        angles = new int[3];
        angles[0] = 0;
        angles[1] = 360;
        angles[2] = 1;
    }

    public static void cinitclone(){
        initAngles();
        // Copies the initial scale from angles[2], so initAngles must run first or angles would be
        // null.
        unit = angles[2];
    }

    /**
     * The source offsets and region size are scaled too, not just the destination, so with unit 2
     * the region (3,4,10,10) reads source pixels starting at (6,8), 20 by 20.
     */
    public final void drawRegion(Image src, int srcX, int srcY, int width, int height, int transform, int destX, int destY, int anchor){
        destX*=unit; destY*=unit;
        srcX*=unit;  srcY*=unit;
        width*=unit;  height*=unit;
        graphics.drawRegion(src, srcX, srcY, width, height, transform, destX, destY, anchor);
    }

    public final void drawRoundRect(int x, int y, int w, int h, int arcW, int arcH){
        x*=unit;    y*=unit;
        w*=unit;    h*=unit;
        arcW*=unit; arcH*=unit;
        graphics.drawRoundRect(x, y, w, h, arcW, arcH);
    }

    public final int getScaledTranslateY(){
        int y = graphics.getTranslateY();
        y /= unit;
        return y;
    }

    public Painter(Graphics graphics){
        this.graphics = graphics;
    }

    public final void translate(int x, int y){
        x*=unit; y*=unit;
        graphics.translate(x,y);
    }

    /**
     * Always draws a full ellipse outline, because angles holds a start of 0 and a sweep of 360.
     */
    public final void drawArc(int x, int y, int width, int height){
        x*=unit; y*=unit;
        width*=unit; height*=unit;
        graphics.drawArc(x, y, width, height, angles[0], angles[1]);
    }

    /**
     * Leaves graphics null, so it must be assigned before any drawing call.
     */
    public Painter(){

    }

    public final void setColor(int color){
        graphics.setColor(color);
    }

    /**
     * After this, unit is 0, so the dividing methods throw ArithmeticException and drawArc fails
     * on the null angles until cinitclone runs.
     */
    public static void clears(){
        angles = null;
        unit = 0;
    }

    public static int scaledWidth(Image image){
        return image.getWidth()/unit;
    }
}
