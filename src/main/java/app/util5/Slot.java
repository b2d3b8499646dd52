package app.util5;
import lib.Static;

public final class Slot {

    public Label      label;
    public int        count;
    public Table      data;
    public boolean    enabled;
    public Attachment extra;

    /**
     * count must be a valid index into data.entries; a null data throws NullPointerException.
     */
    public final int getIndex() {
        return data.entries[count].index;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(32);
        cinitclone();
    }
}
