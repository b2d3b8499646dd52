package app.util3;
import lib.Static;

public final class Pair {
    public Element left = new Element();
    public Element right = new Element();

    public Pair(Element leftIn,
                Element rightIn) {
        // The arguments replace the default Elements; null is stored as given.
        left = leftIn;
        right = rightIn;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(33);
        cinitclone();
    }
}
