package app.util4;
import lib.Static;

public final class PairHolder {
    public Element firstValue;
    public Element secondValue;

    public PairHolder(
            Element firstValue,
            Element secondValue
    ) {
        // Stores both references unchecked, so either field may hold null.
        this.firstValue = firstValue;
        this.secondValue = secondValue;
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
