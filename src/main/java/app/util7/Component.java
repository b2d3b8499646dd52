/*
 * Abstract contract for elements that subclasses implement: key input, placement, sizing, range,
 * reset and drawing onto an LCDUI Graphics.
 */
package app.util7;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class Component {

    static {
        // Class loading registers it with Static, then runs cinitclone, which is empty here.
        Static.regClass(179);
        cinitclone();
    }

    public static void cinitclone()
    {
    }

    protected abstract void handleKey(int keyCode);

    protected abstract void setPosition(int x, int y);

    protected abstract void moveTo(int x, int y);

    protected abstract void paint(Graphics graphics);

    protected abstract void setSize(int size);

    protected abstract void reset();

    protected abstract void setRange(int c, int c2);

    public static void clears()
    {
    }

}
