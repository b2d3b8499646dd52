/*
 * Wraps an LCDUI Graphics so callers pass logical coordinates, which are multiplied by the shared
 * static scale before drawing, while image sizes and translation are divided back by it. The
 * static initializer sets constants and scale through cinitclone, and clears resets them, so
 * cinitclone must run again before any scaled call.
 */
package app.util5;
import lib.Static;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GraphicsWrapper {
    private static int[] constants;
    public Graphics g;
    public static int scale;

    static {
        Static.regClass(82);
        // Runs at class load, so scale is set before any instance draws.
        cinitclone();
    }

    public static void cinitclone() {
        initStatics();
        // Reads constants, so initStatics must run first; with scale at 1, every multiply and
        // divide leaves values unchanged.
        scale = constants[2];
    }

    private static void initStatics() {
    	
        constants = new int[3];                                    // arc angles and scale
        // x ^ x is 0, so the AND gives 0 whatever the other operand is; with 360 as the sweep,
        // arcs are full circles.
        constants[0] = (20 ^ 20) & (20 ^ 48);     // start angle
        constants[1] = 360;     // arc angle
        constants[2] = " ".length();                               // scale
    }
    public GraphicsWrapper(Graphics g) {
    	
        this.g = g;                                 
    }
    
    /**
     * Leaves g null, so the public g field must be assigned before any drawing method is called.
     */
    public GraphicsWrapper() 
    {

    }
    public final void setColor(int color) {
    	
        g.setColor(color);
    }
    public final int getTranslateXScaled() {
    	
        // Integer division truncates, so a translate of 7 with scale 2 gives 3; this throws
        // ArithmeticException while scale is 0 after clears.
        return g.getTranslateX()/scale;
    }
    public final int getTranslateYScaled() {
    	
        return g.getTranslateY()/scale;
    }
   
    public final void translateScaled(int x, int y) {
    	
        g.translate(x * scale, y * scale);
    }
    public final void setClipScaled(int x, int y, int width, int height) {
    	
        g.setClip(x * scale, y * scale, width * scale, height * scale);
    }
    public static int getImageWidth(Image image) {
    	
        return image.getWidth()/scale;
    }
    
    public static int getImageHeight(Image image) {
    	
        return image.getHeight()/scale;
    }
    
    public final void drawImageScaled(Image image, int x, int y, int anchor) {
    	
        g.drawImage(image, x * scale, y * scale, anchor);
    }
    public final void drawRegionScaled(Image src, int srcX, int srcY, int width, int height, int transform, int destX, int destY, int anchor) {
    	 	
        g.drawRegion(src, srcX * scale, srcY * scale, width * scale,
                                                height * scale, transform,
                                                destX * scale, destY * scale, anchor);
    }
    public final void drawRectScaled(int x, int y, int width, int height) {
    	
        g.drawRect(x * scale, y * scale, width * scale, height * scale);
    }
    public final void fillRectScaled(int x, int y, int width, int height) {
    	
        g.fillRect(x * scale, y * scale, width * scale, height * scale);
    }
    public final void drawArcScaled(int x, int y, int width, int height) {
    	
        // Draws a complete ellipse outline inside the scaled bounds.
        g.drawArc(x * scale, y * scale, width * scale, height * scale, constants[0], constants[1]);
    }
    public final void drawRoundRectScaled(int x, int y, int width, int height, int arcWidth, int arcHeight) {
    	
        g.drawRoundRect(x * scale, y * scale, width * scale, height * scale,
                                                         arcWidth * scale, arcHeight * scale);
    }
    public final void fillRoundRectScaled(int x, int y, int width, int height, int arcWidth, int arcHeight) {
    	
        g.fillRoundRect(x * scale, y * scale, width * scale, height * scale,
                                                         arcWidth * scale, arcHeight * scale);
    }
    public final void drawLineScaled(int x1, int y1, int x2, int y2) {
    	
        g.drawLine(x1 * scale, y1 * scale, x2 * scale, y2 * scale);
    }
    
    public static void clears(){
    	
    	// Until cinitclone runs again, the scaled getters divide by zero and drawArcScaled reads a
    	// null array.
    	constants = null;
    	scale = 0;
    }
}
