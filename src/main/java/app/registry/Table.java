package app.registry;
import lib.Static;

public final class Table {
	public boolean changed;

	public Link next;

	/** The position of this table's entry within the registry. */
	public int index;

	public Registry registry;

	public TableData data;

	static {
		Static.regClass(32);
		cinitclone();
	}

	/**
	 * Gets the count of the registry entry at this table's index.
	 * @return The entry's count.
	 */
	public final int getCount() {
		// Reads the registry's current entry each call; throws if registry is null or index lies
		// outside entries.
		return registry.entries[index].count;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
