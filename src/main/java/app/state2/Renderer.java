/*
 * Abstract base for painting onto a Graphics and for sizing, moving, selecting and drawing items,
 * with subclasses supplying each step. Its static block only passes 179 to Static.regClass.
 */
package app.state2;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class Renderer {

    static {
        Static.regClass(179);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    protected abstract void paint(Graphics g);

    protected abstract void setSize(int size, int mode);

    protected abstract void reset();

    protected abstract void moveTo(int pos);

    protected abstract void select(int index, int mode);

    protected abstract void drawItem(int pos);

    protected abstract void drawItemAt(int pos, int size);
}
