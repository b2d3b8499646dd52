package app;
import lib.Static;

public final class Config {

    static {
        Static.regClass(59);
        cinitclone();
    }

    public Config() {
    }

    /**
     * Plain public fields with no checks; rows and label start as null.
     */
    public String[][] rows;
    public String label;
    public int first;
    public int second;
    public int third;
    public int fourth;

    public static void cinitclone() {}

    public static void clears() {}

}
