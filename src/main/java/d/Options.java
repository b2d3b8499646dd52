package d;
import lib.Static;

/**
 * Option container with an enable toggle, a mode and a flag.
 */
public final class Options
{
	static
	{
		Static.regClass(113);
		cinitclone();
	}

	public Options()
	{
		enabled = constants[1] != 0;
	}

	public boolean enabled;
	private static int[] constants;
	/**
	 * Runs at construction, after the static block filled constants, so mode starts at -1.
	 */
	public int mode = constants[0];
	public boolean flagged;

	// Fills the constant table used for the field defaults.
	private static void initConstants()
	{
		constants = new int[2];
		constants[0] = -" "
				.length();
		constants[1] = (112
				+ 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length());
	}

	public static void cinitclone()
	{
		initConstants();
	}

	public static void clears()
	{
		// Once nulled, any new Options throws NullPointerException reading the table.
		constants = null;
	}

}
