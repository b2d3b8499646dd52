/*
 * Keeps a width, offset and limit, and each new instance reads a static two-slot table for its
 * first value and enabled flag.
 */
package state;
import lib.Static;

public final class StateTwo {
	public int width;
	public int offset;
	public int limit;
	public boolean enabled;
	public int first = table[0];

	private static int[]table;

	public StateTwo(int offset, int width) {
		super();
		this.offset = offset;
		this.width = width;
		this.limit = width;
		// The field initializer and this line both read the table, so constructing after clears()
		// throws NullPointerException.
		this.enabled = table[1]!=0;
	}

	public static void cinitclone() {
		initTable();
	}

	static {
		Static.regClass(92);		
		cinitclone();
	}

	public static void clears() {
		table = null;
	}

	private static void initTable() {
		// table[0] is 3, table[1] evaluates to 0
		table = new int[2];
		table[0] = "   ".length();
		table[1] = (51 ^ 46 ^ (122 ^ 79)) & (78 ^ 119 ^ (62 ^ 47) ^ -1);		
	}
}
