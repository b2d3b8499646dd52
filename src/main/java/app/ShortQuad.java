/*
 * Holds four public shorts, all set by one constructor that takes second before first.
 */
package app;
import lib.Static;

public final class ShortQuad {
    public short first;
    public short second;
    public short third;
    public short fourth;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Arguments 1, 2, 3, 4 set first to 2, second to 1, third to 3 and fourth to 4.
     */
    public ShortQuad(short second, short first, short third, short fourth){
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public static void clears() {
    }
}
