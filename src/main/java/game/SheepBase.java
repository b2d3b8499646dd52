package game;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class SheepBase {
    static {
        Static.regClass(179);
        cinitclone();
    }

    /**
     * Nothing to set up, but kept so this class offers cinitclone and clears like SheepHunter.
     */
    public static void cinitclone() {
    }

    ;
    protected abstract void onPress(int paramInt);

    protected abstract void onDrag(int paramInt1, int paramInt2);

    protected abstract void onPointer(int paramInt1, int paramInt2);

    protected abstract void paint(Graphics paramGraphics);

    protected abstract void onTick(int paramInt);

    protected abstract void reset();

    protected abstract void moveTo(int paramInt1, int paramInt2);

    /**
     * There is no static state to release.
     */
    public static void clears() {
    }
}
