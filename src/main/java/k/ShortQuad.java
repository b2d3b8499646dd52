/*
 * Holds four public, mutable short values, all set through the constructor.
 */
package k;
import lib.Static;

public final class ShortQuad {
    public short a, b, c, d;

    static {
        // Class loading registers this class with Static, then calls cinitclone.
        Static.regClass(117);
        cinitclone();
    }

    public static void cinitclone() {}

    public ShortQuad(short a, short b, short c, short d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static void clears() {}
}
