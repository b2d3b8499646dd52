/*
 * Holds an immutable owner, integer index and name, each public final and set only by the
 * constructor.
 */
package state;
import lib.Static;
import b.EntryOwner;

public final class Record {
    public final EntryOwner owner;
    public final int index;
    public final String name;

    static {
        // Runs once at class load, before cinitclone, whose body is empty.
        Static.regClass(157);
        cinitclone();
    }

    public Record(EntryOwner owner, int index, String name) {
        this.owner = owner;
        this.index = index;
        this.name = name;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
