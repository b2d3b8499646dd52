/*
 * Packs three int values into short fields, plus a byte lo taken from a static table filled when
 * the class loads.
 */
package app.util4;
import lib.Static;

public final class Triplet {

	public byte lo 	      = (byte) table[0];
	public byte hi 		  ;
	public short first    ;
	public short second   ;
	public short third    ;


	static {Static.regClass(108); cinitclone();}

	public Triplet (final int first, final int second, final int third) {
		// Casting to short keeps only the low 16 bits, so 40000 becomes -25536.
		this.third = (short) third;
		this.first = (short) first;
		this.second = (short) second;
	}

	// Fills the constant table read by the field initializers
	private static void initTable(){
		table = new int[1];
		table[0] = 	0x42 ^ 0x68;
		table[0] = table[0] & ~(0x4f ^ 0x65);
	}

	public static void cinitclone() {
		initTable();
	}

	public static void clears() {
		table = null;
	}
	private static int[] table;
}
