/*
 * Declares the callbacks a stage must supply: key input, placement, scaling, painting, ticking,
 * loading and offsetting. Its static block registers the class and runs an empty init hook.
 */
package app.state;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class StageBase {
    
    static {
        Static.regClass(179);
        cinitclone();
    }
    
    public static void cinitclone() {}
    
    protected abstract void onKeyDown(final int keyCode);
    
    protected abstract void place(final int w, final int h);
    
    protected abstract void scale(final int n, final int n2);
    
    /** Paint processing.
     *
     * @param graphics Graphics class
     */
    protected abstract void paint(final Graphics graphics);
    
    protected abstract void tick(final int n);
    
    protected abstract void load();
    
    protected abstract void offset(final int x, final int y);
    
    /**
     * There is no static state to release, so this is empty like cinitclone.
     */
    public static void clears() {}
}
