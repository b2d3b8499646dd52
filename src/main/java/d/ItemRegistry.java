package d;
import lib.Static;
import app.util7.SyncTable;
import registry.Record;

public final class ItemRegistry {
	private static SyncTable registry;

	public static void cinitclone() {
		registry = new SyncTable();
	}

	public static void register(Record item_for_register) {
		ItemRegistry.registry.put(new Short(item_for_register.id), item_for_register);
		"".length();
	}

	public static Record find(short item_serial) {
		return (Record) ItemRegistry.registry.get(new Short(item_serial));
	}

	public static void clears() {
		// After this, register and find throw NullPointerException until cinitclone runs again.
		ItemRegistry.registry = null;
	}

	static {
		Static.regClass(13);
		cinitclone();
	}
}
