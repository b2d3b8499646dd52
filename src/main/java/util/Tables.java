/*
 * Builds a Chunk array whose length is picked by a type code, using a static int table filled at
 * class load.
 */
package util;
import lib.Static;
import app.util4.Chunk;

public final class Tables
{
	private static int[] codes;
	public Chunk[] table;

	static
	{
		Static.regClass(47);
		// Fills codes before any constructor can index it.
		cinitclone();
	}

	private static boolean isEqual(final int a, final int b)
	{
		return a == b;
	}

	// Allocates the table with a size chosen by the type (0 to 3).
	public Tables(final int type)
	{
		super();

		// A type matching no branch leaves table null.
		if (isZero(type))
			table = new Chunk[codes[0]];
		else if (isEqual(type, codes[1]))
			table = new Chunk[codes[2]];
		else if (isEqual(type, codes[3]))
			table = new Chunk[codes[4]];
		else if (isEqual(type, codes[5]))
			table = new Chunk[codes[3]];
	}

	private static boolean isZero(final int a)
	{
		return a == 0;
	}

	private static void initCodes()
	{
		codes = new int[6];
		codes[0] = 0x90 ^ 0x98;
		codes[1] = " ".length();
		codes[2] = 0xBF ^ 0xAD;
		codes[3] = "  ".length();
		codes[4] = 0x29 ^ 0x35 ^ 0x43 ^ 0x55;
		codes[5] = "   ".length();
	}

	public static void cinitclone()
	{
		initCodes();
	}

	public static void clears()
	{
		// Constructors then throw NullPointerException until cinitclone refills codes.
		codes = null;
	}
}
