package app.registry;
import lib.Static;

import app.util5.Caches;
import f.Holder;
import i.SlotInfo;

public final class Table {
	public boolean changed;

	public Holder next;

	/** The position of this table's entry within the registry. */
	public int index;

	public Caches registry;

	public SlotInfo data;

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
		// outside holders.
		return registry.holders[index].indexTwo;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
