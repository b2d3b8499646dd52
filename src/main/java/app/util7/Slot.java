package app.util7;
import lib.Static;

public final class Slot {

    public int index;

    public Label label;
    public Meta meta;
    public Data data;

    public boolean enabled;

    static {
        Static.regClass(32);
        cinitclone();
    }

    // Looks up this entry's value by its index in the meta table.
    public final int getValue(){
        // Throws when meta is null or index falls outside meta.entries; index defaults to 0.
        return meta.entries[index].value;
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
