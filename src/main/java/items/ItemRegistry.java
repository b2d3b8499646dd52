package items;
import lib.Static;

public final class ItemRegistry {
	private static ShortItemMap registry;

	static {
		Static.regClass(13);
		cinitclone();
	}

	public static void cinitclone() {
		registry = new ShortItemMap();
	}

	public static void register(ShortItem si) {
		registry.put(new Short(si.id), si);
		"".length();
	}

	public static ShortItem lookup(short id) {
		return (ShortItem) registry.get(new Short(id));
	}

	/**
	 * After this, register and lookup throw NullPointerException until cinitclone is called again.
	 */
	public static void clears() {
		registry = null;
	}
}
