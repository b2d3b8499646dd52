/*
 * Keeps a static table mapping short ids to Record descriptors, filled by register and read by
 * lookup.
 */
package registry;
import lib.Static;
import app.util7.SyncTable;


public final class DescriptorRegistry {
    private static SyncTable descriptors;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
        descriptors = new SyncTable();
    }

    public static void register(Record descriptor) {
        // Keys are boxed Shorts, matching the key that lookup builds.
        descriptors.put(new Short(descriptor.id), descriptor);
        "".length();
    }

    public static Record lookup(short id) {
        return (Record) descriptors.get(new Short(id));
    }

    public static void clears() {
        // After this, register and lookup throw NullPointerException until cinitclone runs again.
        descriptors = null;
    }
}
