/*
 * Keeps a static table of Record objects keyed by their short id, built when the class loads;
 * register adds entries and find looks them up.
 */
package d;
import lib.Static;
import app.util7.SyncTable;
import registry.Record;

public final class ItemRegistry {
	private static SyncTable registry;

	public static void cinitclone() {
		registry = new SyncTable();
	}

	public static void register(Record item) {
		ItemRegistry.registry.put(new Short(item.id), item);
		"".length();
	}

	public static Record find(short id) {
		return (Record) ItemRegistry.registry.get(new Short(id));
	}

	public static void clears() {
		// After this, register and find throw NullPointerException until cinitclone creates a new
		// table.
		ItemRegistry.registry = null;
	}

	static {
		Static.regClass(13);
		cinitclone();
	}
}
