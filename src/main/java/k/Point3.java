/*
 * Mutable integer point with x, y and an optional z coordinate.
 */
package k;
import lib.Static;

public final class Point3 {
    public int x, y, z;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public static void cinitclone() {}

    public Point3(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * The two-argument form leaves z at Java's default of 0.
     */
    public Point3(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static void clears() {}
}
