/*
 * Declares the abstract callbacks that a concrete renderer supplies: key and pointer input, a
 * per-tick update, and painting onto a Graphics. Loading the class registers it with Static under
 * id 179.
 */
package app.util2;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class Renderer
{
    static { Static.regClass(179); cinitclone(); }
    public static void cinitclone()
    {
    }

    protected abstract void onKeyPressed(int keyCode);


    protected abstract void onPointerPressed(int x, int y);


    protected abstract void onPointerReleased(int x, int y);

    protected abstract void paint(Graphics g);

    protected abstract void onKeyReleased(int keyCode);

    protected abstract void update();

    protected abstract void onPointerDragged(int x, int y);

    public static void clears()
    {
    }
}
