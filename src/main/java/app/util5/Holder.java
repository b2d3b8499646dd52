/*
 * Holds a name, an app.state2.Holder handler and a count; name-only construction fills in the
 * handler's DEFAULT and a count taken from a static table set when the class loads.
 */
package app.util5;
import lib.Static;

public final class Holder {
    app.state2.Holder handler;
    public String name;
    private static int[] codes;
    public int count;

    static {
        Static.regClass(152);
        staticInit();
    }

    public Holder(String name, app.state2.Holder handler, int count) {
        this.handler = handler;
        this.name = name;
        this.count = count;
    }

    public static void staticInit() {
        initCodes();
    }

    // Default count for holders built from a name only
    private static void initCodes() {
        codes = new int[1];
        // Java binds + and - tighter than ^, so each side is summed before the XOR is taken.
        codes[0] = 140
                + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
    }

    public Holder(String name) {
        handler = app.state2.Holder.DEFAULT;
        this.name = name;
        // Reads codes[0], which holds a value only after initCodes has run and before clears sets
        // codes to null.
        count = codes[0];
    }

    public static void clears() {
        codes = null;
    }
}
