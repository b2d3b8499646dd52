/*
 * Holds one record with a label, tag, short codes, an IndexTable and its creation time in public
 * fields. Class loading runs cinitclone to fill the static indexes array before any instance
 * exists, so the field initializers can read its single default.
 */
package app.util5;
import lib.Static;

public final class StateHolder {

    public String label = "";
    public int id = indexes[0];
    public String tag = "";
    public IndexTable detail = new IndexTable();
    public int index = indexes[0];
    public short level;
    public short code;
    public int count;
    public long timestamp;
    public byte flag;
    private static int indexes[];

    public static void cinitclone() {
        initIndexes();
    }

    private static void initIndexes() {
        int ai[] = new int[1];
        // Stores -1, because the one-space string has length 1.
        ai[0] = -" ".length();
        indexes = ai;
    }

    public StateHolder(String label, byte flag, short level, short code, int id, String tag, IndexTable detail, int index, int count) {
        this.count = indexes[0];
        this.label = label;
        this.level = level;
        this.code = code;
        this.id = id;
        this.tag = tag;
        this.detail = detail;
        this.index = index;
        this.count = count;
        timestamp = System.currentTimeMillis();
        this.flag = flag;
    }

    /**
     * Once this runs, creating a StateHolder throws NullPointerException, since the field
     * initializers read indexes[0].
     */
    public static void clears() {
        indexes = null;
    }

    static {
        Static.regClass(106);
        cinitclone();
    }
}
