/*
 * Holds an owner, an index and a name that are set once in the constructor and cannot change
 * afterwards; loading the class first registers it through Static.regClass.
 */
package app.util7;
import lib.Static;
import b.EntryOwner;

public final class Entry {

    public Entry(EntryOwner owner, int index, String name)
    {
        this.owner = owner;
        this.index = index;
        this.name = name;
    }

    public static void cinitclone(){
    }

    public static void clears(){
    }

    // Registers this class with the runtime support before first use.
    static {
        Static.regClass(157);
        cinitclone();
    }
    public final EntryOwner owner;
    public final int index;

    public final String name;
}
