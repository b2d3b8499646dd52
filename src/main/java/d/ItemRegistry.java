package d;
import lib.Static;

public final class ItemRegistry {
	private static ShortKeyMap registry;

	public static void cinitclone() {
		registry = new ShortKeyMap();
	}

	public static void register(Item item_for_register) {
		ItemRegistry.registry.put(new Short(item_for_register.id), item_for_register);
		"".length();
	}

	public static Item find(short item_serial) {
		return (Item) ItemRegistry.registry.get(new Short(item_serial));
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
