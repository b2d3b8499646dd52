/*
 * Keeps a static two-entry int array, filled once the class is loaded, that each new instance
 * reads to set its offset and ready flag; clears drops the array and cinitclone builds a new one.
 */
import lib.Static;
public final class CodeTable {
    private static int[] codes;
    public boolean ready;
    public int offset;
    public boolean enabled;

    private static void initCodes() {
        CodeTable.codes = new int[2];
        // evaluates to -1
        CodeTable.codes[0] = -" "
                .length();
        // evaluates to 0
        CodeTable.codes[1] = (112
                + 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length());
    }

    public CodeTable() {
        // Throws NullPointerException if clears ran with no cinitclone after it.
        this.offset = CodeTable.codes[0];
        this.ready = (CodeTable.codes[1] != 0);
    }

    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
        CodeTable.codes = null;
    }

    static {
        Static.regClass(113);
        cinitclone();
    }
}
