/*
 * Builds an Entry array sized from the static codes table by matching the mode argument; the
 * static initializer fills codes, which must be set when the constructor runs.
 */
package app.util5;
import lib.Static;

public final class SpaceTable
{
	// Entry table sizes, selected by the constructor's mode argument
	private static int[] codes;
	public Entry[] entries;
	
    static {
        Static.regClass(47);
        cinitclone();
    }

	private static boolean equal(int a, int b)
	{
		return a == b;
	}

	public SpaceTable(int mode)
	{
		// The tests are independent, so a mode matching none leaves entries null; codes[3] serves
		// as both a mode value and a size.
		if(isZero(mode))
			entries = new Entry[codes[0]];
		if(equal(mode, codes[1]))
			entries = new Entry[codes[2]];
		if(equal(mode, codes[3]))
			entries = new Entry[codes[4]];
		if(equal(mode, codes[5]))
			entries = new Entry[codes[3]];
	}

	private static boolean isZero(int i)
	{
		return i == 0;
	}
	
    private static void initCodes()
    {
        codes = new int[6];
        codes[0] = 0x90 ^ 0x98;
        // The mode values come from string lengths: codes[1], codes[3] and codes[5] are 1, 2 and
        // 3.
        codes[1] = " "
                .length();
        codes[2] = 0xbf ^ 0xad;
        codes[3] = "  "
                .length();
        codes[4] = 0x29 ^ 0x35 ^ (0x43 ^ 0x55);
        codes[5] = "   "
                .length();
    }

    public static void cinitclone()
    {
        initCodes();
    }

    public static void clears()
    {
        // After this, the constructor throws NullPointerException until cinitclone runs again.
        codes = null;
    }
}
