/*
 * Holds two flags and a count seeded from a shared static table; loading the class registers it
 * and builds that table.
 */
package util;
import lib.Static;

public final class CodeHolder {
	public boolean enabled;
	private static int[] values;
	/**
	 * Reads -1 from the table; constructing after clears() nulls it throws NullPointerException.
	 */
	public int count = values[ 0 ];
	public boolean active;
	
	private static void initValues () {
		values = new int[ 2 ];
		values[ 0 ] = -1;
		values[ 1 ] = 0;
	}

	public CodeHolder () {
		enabled = values[ 1 ] != 0;
	}

	public static void cinitclone () {
		initValues();
	}

	public static void clears () {
		values = null;
	}

	static {
		Static.regClass( 113 );
		cinitclone();
	}
}
