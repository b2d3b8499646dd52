package app.util6;
import lib.Static;

import java.util.Enumeration;

public final class Registry {
    public static EntryTable entries;
    private static int[] counter;

    public static void store(Entry entry) {
        entries.put(new Short(entry.id), entry);
    }

    public static Entry lookup(short id) {
        return (Entry) entries.get(new Short(id));
    }

    public static Entry findEntry(String name, byte mode) {
        for (Enumeration e = entries.elements(); e.hasMoreElements();) {
            Entry entry = (Entry) e.nextElement();
            // A name match also succeeds when the entry's mode equals counter[0], whatever mode is
            // passed.
            if (entry.name.equals(name) && (
                    entry.mode == counter[0] || entry.mode == mode))
                return entry;
        }
        return null;
    }

    public static short idOf(short slot) {
        // Throws NullPointerException when nothing is stored under slot.
        return lookup(slot).code;
    }

    static {
        Static.regClass(89);
        cinitclone();
    }
    /**
     * Until cinitclone runs again, store, lookup and findEntry throw NullPointerException.
     */
    public static void clears() {
        counter = null;
        entries = null;
    }
    public static void cinitclone() {
        initCounter();
        entries = new EntryTable();
    }
    private static void initCounter() {
        counter = new int[1];
        counter[0] = "".length() + "  ".length();
    }
}
