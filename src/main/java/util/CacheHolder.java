/*
 * Extends ValueStoreBase, calling its initialize on construction, and adds a static way to null
 * the inherited static cachedValue.
 */
package util;

import g.ValueStoreBase;

public class CacheHolder
		extends ValueStoreBase
{
	public CacheHolder()
	{
		super.initialize();
	}

	private static boolean isNonZero(final int x)
	{
		return x != 0;
	}

	private static boolean isNotNull(final Object x)
	{
		return x != null;
	}

	// Drops the shared cached value.
	public static void clears()
	{
		cachedValue = null;
	}
}
