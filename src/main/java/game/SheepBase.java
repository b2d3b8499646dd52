/*
 * Declares abstract hooks for key, drag and pointer input, painting, per-tick updates, reset and
 * moving to a point; loading the class registers it under id 179.
 */
package game;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class SheepBase {
    static {
        Static.regClass(179);
        cinitclone();
    }

    public static void cinitclone() {
    }

    protected abstract void onPress(int keyCode);

    protected abstract void onDrag(int x, int y);

    protected abstract void onPointer(int x, int y);

    protected abstract void paint(Graphics g);

    protected abstract void onTick(int tick);

    protected abstract void reset();

    protected abstract void moveTo(int x, int y);

    public static void clears() {
    }
}
