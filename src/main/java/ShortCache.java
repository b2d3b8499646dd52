import lib.Static;
public final class ShortCache
{
	private static KeyedTable cache;

	static
	{
		Static.regClass(13);
		initCache();
	}

	public static void initCache()
	{
		cache = new KeyedTable();
	}

	public static void put(final CacheEntry value)
	{
		ShortCache.cache.put(new Short(value.id), value);
		"".length();
	}

	public static CacheEntry get(final short key)
	{
		return (CacheEntry)ShortCache.cache.get(new Short(key));
	}

	public static void clears()
	{
		// After this, put and get throw NullPointerException until initCache runs again.
		ShortCache.cache = null;
	}
}
