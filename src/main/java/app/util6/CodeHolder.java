/*
 * Builds a two-entry static int table at class load; each new instance copies the first entry into
 * offset and sets enabled when the second is nonzero.
 */
package app.util6;
import lib.Static;

public final class CodeHolder {
    public int offset = table[0];
    private static int[] table;
    public boolean enabled;
    public boolean ready;

    static {
        Static.regClass(113);
        cinitclone();
    }

    public CodeHolder() {
        this.enabled = table[1] != 0;
    }

    // Fills the table read by the field initializer and the constructor
    private static void initTable() {
        table = new int[2];
        table[0] = -" ".length();
        table[1] = (112 + 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length());
    }

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        // Construction reads table, so after this it fails until cinitclone() runs again.
        table = null;
    }
}
