/*
 * Holds records in one static table keyed by their short id, which put fills and get reads.
 */
import lib.Static;
import app.util7.SyncTable;
import registry.Record;
public final class ShortCache
{
	private static SyncTable cache;

	static
	{
		Static.regClass(13);
		initCache();
	}

	public static void initCache()
	{
		cache = new SyncTable();
	}

	public static void put(final Record value)
	{
		ShortCache.cache.put(new Short(value.id), value);
		"".length();
	}

	public static Record get(final short key)
	{
		return (Record)ShortCache.cache.get(new Short(key));
	}

	public static void clears()
	{
		// After this, put and get throw NullPointerException until initCache runs again.
		ShortCache.cache = null;
	}
}
