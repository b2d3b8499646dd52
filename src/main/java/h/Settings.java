package h;
import lib.Static;

// Class h.Settings - Access modifiers: public
final public class Settings {
    /**
     * Fields are public and unguarded; name and title start null, count 0.
     */
    public int count;		// Access modifiers: public
    public String name;		// Access modifiers: public
    public String title;    // Access modifiers: public

    static {
        Static.regClass(50);
        cinitclone();
    }

    public static void cinitclone() {}
    public static void clears() {}
}
