/*
 * Mutable holder for four edge coordinates and a layer number; when the class loads, it passes 66
 * to Static.regClass.
 */
package app.core;
import lib.Static;

public final class Frame {
    public int left;
    public int right;
    public int top;
    public int bottom;
    public int layer;

    public static void cinitclone() {
    }

    static {
        Static.regClass(66);
        cinitclone();
    }

    public static void clears() {
    }
}
