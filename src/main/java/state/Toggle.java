/*
 * Sets a toggle's two offsets and a flag by reading static tables at the source's index. The table
 * pair used for the offsets depends on which readiness test the source passes first. If none
 * passes, a single stored fallback value goes into both offsets. The fallback is loaded when the
 * class initializes, and it can be dropped and reloaded through the static methods.
 */
package state;
import lib.Static;
import app.util5.Source;
import app.util5.Table;

public final class Toggle {

    int flagA;

    int offsetA;
    int offsetB;

    /**
     * This holds one fallback value, which the last branch of the constructor reads.
     */
    private static int[] codes;

    static {
        Static.regClass(87);
        // This must run before any constructor reaches the fallback branch, which reads codes[0].
        cinitclone();
    }

    // Fills the fields from the tables chosen by the kind of the source
    public Toggle(Source source) {
        // Kinds are tested in order primary, secondary, tertiary, and the first match wins;
        // source.index must fit the chosen tables and Table.lookupG.
        if (isSet(source.ready() ? 1 : 0)) {
            offsetB = Table.lookupA[source.index];
            offsetA = Table.lookupB[source.index];
            "".length();
            if (" ".length() < 0) {
                throw null;
            }
        } else if (isSet(source.isReady() ? 1 : 0)) {
            offsetB = Table.lookupC[source.index];
            offsetA = Table.lookupD[source.index];
            "".length();
            if (-" ".length() >= 0) {
                throw null;
            }
        } else if (isSet(source.isActive() ? 1 : 0)) {
            offsetB = Table.lookupE[source.index];
            offsetA = Table.lookupF[source.index];
            "".length();
            if (-" ".length()
                    >= ((128 + 173 - 251 + 128 ^ 82 + 148 - 96 + 31) & (0x3f ^ 0x1e ^ (0x1d ^ 0x2b) ^ -" ".length()))) {
                throw null;
            }
        } else {
            // The fallback needs codes to be loaded, so cinitclone must have run after any call to
            // clears.
            offsetB = codes[0];
            offsetA = codes[0];
        }
        // Every branch sets this, including the fallback.
        flagA = Table.lookupG[source.index];
    }

    public static void cinitclone(){
        initCodes();
    }

    private static void initCodes(){
        codes = new int[1];
        codes[0] = (0x79
                ^ 0x29) & ~(0x12 ^ 0x42);
    }

    /**
     * After this call, a constructor that reaches the fallback fails until cinitclone reloads
     * codes.
     */
    public static void clears(){
        codes = null;
    }

    private static boolean isSet(int value) {
        return value != 0;
    }

}
