package app.registry;
import lib.Static;

/**
 * Holds two {@link Entry}s.
 */
public final class EntryPair {
	/** The first entry. */
	public Entry first = new Entry();

	/** The second entry. */
	public Entry second = new Entry();

	static {
		Static.regClass(33);
		cinitclone();
	}

	/** 
	 * Creates a new entry pair for the given entries.
	 * @param first The first entry.
	 * @param second The second entry.
	 */
	public EntryPair(Entry first, Entry second) {
		// Field initializers run first, so these replace the default entries; null arguments leave
		// the fields null.
		this.first = first;
		this.second = second;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
