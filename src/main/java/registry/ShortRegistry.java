/*
 * Keeps a process-wide table of Record objects keyed by their short id, which register fills and
 * lookup reads.
 */
package registry;
import lib.Static;
import app.util7.SyncTable;

public final class ShortRegistry {
	private static SyncTable registry;

	static {
		Static.regClass(13);
		cinitclone();
	}

	/**
	 * Replaces the table with a new, empty one, discarding every earlier registration.
	 */
	public static void cinitclone() {
		registry = new SyncTable();
	}

	public static void register(final Record record) {
		registry.put(new Short(record.id), record);
	}

	public static Record lookup(final short id) {
		return (Record) registry.get(new Short(id));
	}

	// Drops the registry; lookups fail until cinitclone() runs again.
	public static void clears() {
		registry = null;
	}
}
