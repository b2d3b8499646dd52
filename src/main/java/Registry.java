/*
 * Keeps a static table of CodeEntry objects keyed by their short id, which register fills and
 * lookup, getCode and findByName read. The static initializer runs cinitclone, which sets up
 * counter and table. After clears sets both to null, each of these methods throws
 * NullPointerException until cinitclone runs again.
 */
import lib.Static;
import app.util7.SyncTable;
import util.CodeEntry;
import java.util.Enumeration;

public final class  Registry {
    private static int[] counter;
    public static SyncTable     table;

    static {
        Static.regClass(89);
        cinitclone();
    }

    /**
     * findByName negates this result to test whether an entry's kind equals counter[0].
     */
    private static boolean differs(int a, int b) {
        return a != b;
    }

    // Returns the first entry with the given name whose flag is counter[0] or the given flag.
    public static CodeEntry findByName(String name,byte flag) {
        Enumeration    e;
        e = Registry.table.elements();
        
        // Scans every entry; if several match, whichever the enumeration yields first is returned.
        while (!isZero(e.hasMoreElements() ? 1 : 0)) {
            CodeEntry entry = (CodeEntry) e.nextElement();
            if (isNonZero(entry.name.equals(name) ? 1 : 0)&&
            		(!differs(entry.kind, counter[0])||
            				
            				isEqual(entry.kind,flag))) {
                return entry;
            }
        }
        
        // Also reached when the table is empty.
        return null;
    }

    public static short getCode(short id) {
        // id must be registered, or lookup returns null and reading code throws
        // NullPointerException.
        return (Registry.lookup(id)).key;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static void cinitclone() {
        Registry.initCounter();
        Registry.table = new SyncTable();
    }

    private static void initCounter() {
        Registry.counter = new int[1];
        Registry.counter[0] = "  ".length();
    }

    public static void register(CodeEntry entry) {
        // The key is the id boxed as Short, matching the key that lookup builds.
        Registry.table.put(Short.valueOf(entry.id), entry);
        "".length();
    }

    public static CodeEntry lookup(short id) {
        return (CodeEntry) Registry.table.get(Short.valueOf(id));
    }

    public static void clears() {
        Registry.counter = null;
        Registry.table = null;
    }
}
