/*
 * Keeps a process-wide table of CodeEntry objects keyed by their short id, filled by store and
 * read by lookup, idOf and a linear name search. The static initializer registers with Static and
 * builds the table. After clears, both fields are null and every call fails until cinitclone runs
 * again.
 */
package app.util6;
import lib.Static;
import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

public final class Registry {
    /**
     * Public and replaced on each cinitclone, so a reference held elsewhere keeps pointing at the
     * old table.
     */
    public static SyncTable entries;
    private static int[] counter;

    public static void store(CodeEntry entry) {
        entries.put(new Short(entry.id), entry);
    }

    public static CodeEntry lookup(short id) {
        return (CodeEntry) entries.get(new Short(id));
    }

    /**
     * Scans entries in the table's enumeration order and returns the first match, or null when
     * none matches.
     */
    public static CodeEntry findEntry(String name, byte kind) {
        for (Enumeration e = entries.elements(); e.hasMoreElements();) {
            CodeEntry entry = (CodeEntry) e.nextElement();
            // A name match also succeeds when the entry's kind equals counter[0], whatever kind is
            // passed.
            if (entry.name.equals(name) && (
                    entry.kind == counter[0] || entry.kind == kind))
                return entry;
        }
        return null;
    }

    /**
     * Returns the stored entry's key field, not the id passed in.
     */
    public static short idOf(short id) {
        // Throws NullPointerException when nothing is stored under id.
        return lookup(id).key;
    }

    static {
        Static.regClass(89);
        cinitclone();
    }
    public static void clears() {
        counter = null;
        entries = null;
    }
    /**
     * Rebuilds both fields, discarding every stored entry; the static initializer also runs it.
     */
    public static void cinitclone() {
        initCounter();
        entries = new SyncTable();
    }
    private static void initCounter() {
        counter = new int[1];
        counter[0] = "".length() + "  ".length();
    }
}
