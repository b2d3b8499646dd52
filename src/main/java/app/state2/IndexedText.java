/*
 * Pairs a text with a holder and an index; the one-argument constructor fills in Holder.DEFAULT
 * and the index held in a static table.
 */
package app.state2;
import lib.Static;

public final class IndexedText {
    Holder holder;
    public String text;
    private static int[] codes;
    public int index;

    static {
        // Runs once on class load, so codes is set before any constructor can read it.
        Static.regClass(152);
        initStatics();
    }

    public IndexedText(String text, Holder holder, int index) {
        this.holder = holder;
        this.text = text;
        this.index = index;
    }

    public static void initStatics() {
        initCodes();
    }

    // Default index used by the single-argument constructor.
    private static void initCodes() {
        IndexedText.codes = new int[1];
        IndexedText.codes[0] = 140 + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
    }

    public IndexedText(final String text) {
        this.holder = Holder.DEFAULT;
        this.text = text;
        // After clears() sets codes to null, this throws NullPointerException until initStatics()
        // runs again.
        this.index = IndexedText.codes[0];
    }

    public static void clears() {
        IndexedText.codes = null;
    }
}
