/*
 * Holds four public short fields, set by the constructor and writable directly afterwards.
 */
package app.util2;
import lib.Static;

public final class Quad {
    public short first;
    public short second;
    public short third;
    public short fourth;

    public static void clears() {}
    static { Static.regClass(117); cinitclone(); }
    public static void cinitclone() {}

    /**
     * The parameter order puts second before first, so new Quad(1, 2, 3, 4) sets first=2,
     * second=1, third=3, fourth=4.
     */
    public Quad(short second, short first, short third, short fourth) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
