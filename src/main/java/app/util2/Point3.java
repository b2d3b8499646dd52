/*
 * Mutable holder of three public int coordinates. The static initializer calls Static.regClass and
 * then the empty cinitclone.
 */
package app.util2;
import lib.Static;

public final class Point3 {
    public int x;
    public int y;
    public int z;

    public static void clears() {}
    static { Static.regClass(26); cinitclone(); }
    public static void cinitclone() {}

    /**
     * Takes y before x, so new Point3(1, 2, 3) sets y=1, x=2, z=3.
     */
    public Point3(int y, int x, int z) {
        this.y = y;
        this.x = x;
        this.z = z;
    }

    /**
     * z keeps its default value of 0.
     */
    public Point3(int y, int x) {
        this.y = y;
        this.x = x;
    }
}
