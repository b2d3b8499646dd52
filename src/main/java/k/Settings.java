/*
 * Constructors fill some of six public int fields from a one-element static table that the static
 * initializer builds and clears() drops, so the table must exist before construction.
 */
package k;
import lib.Static;

public final class Settings {
	
	private static int[] table;
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
	public int sixth;
	
	public Settings(int second, int fifth) {
		this.second = second;
		this.fifth = fifth;
		// Reads table[0], so constructing after clears() throws NullPointerException until
		// cinitclone() rebuilds the table.
		this.fourth = table[0];
	}

	public Settings() {
		this.second = table[0];
		this.fifth = table[0];
		this.fourth = table[0];
	}

	public static void cinitclone() {
		initTable();
	}

	public static void clears() {
		table = null;
	}

	private static void initTable() {
		table = new int[1];
		// evaluates to 0
		table[0] = ((235 ^ 143) ^ (37 ^ 70)) & (230 ^ 161 ^ (57 ^ 121) ^ -" ".length());
	}

	static {
		Static.regClass(103);
		cinitclone();
	}
}
