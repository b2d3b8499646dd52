package i;
import lib.Static;

public final class Pair {
    public Item first;
    public Item second;

    static {
        Static.regClass(33);
        cinitclone();
    }
    
    /**
     * Keeps both references as given, without copying; either may be null.
     */
    public Pair(Item p1, Item p2) {
        first = p1;
        second = p2;
    }

    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
