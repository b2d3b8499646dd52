/*
 * Describes a square grid whose size and ready flag come from a static table filled when the class
 * loads.
 */
package app.util4;
import lib.Static;

public final class Grid {

	public int size = table[0];
	public int rows					;
	public int cols					;
	public int id					;
	public boolean ready;

	private static int[] table;

	static {Static.regClass(92); cinitclone();}

	// Fills the constant table read by the field initializers and the constructor
	private static void initTable(){
		table = new int[2];
		table[0] = 	"   ".length(); 
		table[1] = 	0x33 ^ 0x2e ^ 0x7a ^ 0x4f;
		table[1] = table[1] & (0x4e ^ 0x77 ^ 0x3e ^ 0x2f ^ -
				" ".length());
	}

	public static void cinitclone() {
		initTable();
	}

	public Grid(final int id, final int rows) {
		super();
		this.id = id;
		this.rows = rows;
		// cols copies rows, so grids are always square.
		this.cols = rows;
		// ready reads only the shared table, so every instance gets the same value.
		this.ready = table[1] != 0;
	}

	public static void clears() {
		table = null;
	}
}
