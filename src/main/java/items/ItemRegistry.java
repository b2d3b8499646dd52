/*
 * Keeps a static table mapping each Record's short id to that Record: register stores entries and
 * lookup reads them.
 */
package items;
import lib.Static;
import app.util7.SyncTable;
import registry.Record;

public final class ItemRegistry {
	private static SyncTable registry;

	static {
		Static.regClass(13);
		cinitclone();
	}

	public static void cinitclone() {
		registry = new SyncTable();
	}

	public static void register(Record record) {
		registry.put(new Short(record.id), record);
		"".length();
	}

	public static Record lookup(short id) {
		return (Record) registry.get(new Short(id));
	}

	public static void clears() {
		// cinitclone must run again before register or lookup is used.
		registry = null;
	}
}
