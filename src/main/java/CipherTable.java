/*
 * Fills a static int table with 28 constants, each built from XOR, arithmetic and string-length
 * expressions; the class declares no table field, so it is inherited from BaseTable.
 */
import j.BaseTable;
public class CipherTable extends BaseTable
{
	// Fills the lookup table with its constant values
	private static void initTable()
	{
		// A fresh array replaces any earlier one on every call, and indexes 0 through 27 are each
		// assigned below.
		table = new int[28];
		table[0] = (0x61 ^ 0x68);
		table[1] = (" ".length());
		table[2] = (0x30 ^ 0x36 ^ "  ".length() ^ -" ".length()) & (0xFA
				^ 0xB0 ^ (0xD6 ^ 0x98));
		table[3] = ("  ".length());
		table[4] = ("   ".length());
		table[5] = (0x6E ^ 0x40 ^ (0xC ^ 0x26));
		table[6] = (0x2 + 102 - 23 + 103 ^ 85 + 78 - 70 + 81);
		// Unary minus on a length makes this entry negative, as at index 16.
		table[7] = (-" ".length());
		table[8] = (0xBE ^ 0xA9);
		table[9] = (0x60 ^ 0x75);
		table[10] = (0x70 + 70 - 111 + 138);
		table[11] = (0x6E ^ 0x45) + (0x7E ^ 0x74) - -(0x15 ^ 0x4E)
				+ (0x70 ^ 0x32);
		table[12] = (0x49 ^ 0x5D);
		table[13] = (0xC3 + 13 - 19 + 22);
		table[14] = (0x1 ^ 0x37);
		table[15] = (0xAA ^ 0xB0);
		table[16] = (-"  ".length());
		table[17] = (0x17 ^ 0x50);
		table[18] = (0x34 ^ 0x26 ^ (0x1F ^ 0x8));
		table[19] = (0xBA ^ 0xBC);
		table[20] = (0xF1 ^ 0x89 ^ 42 + 51 - 65 + 99);
		table[21] = (0xC ^ 0x4);
		table[22] = (0x8D ^ 0x87);
		table[23] = (0x77 ^ 0x22 ^ (0xE2 ^ 0xBC));
		table[24] = (0x90 ^ 0x9C);
		table[25] = (0x4 + 42 - -81 + 52 ^ 124 + 118 - 92 + 40);
		table[26] = (0x67 + 82 - 133 + 89 ^ 80 + 109 - 149 + 91);
		table[27] = (0x24 + 178 - 171 + 164 ^ 122 + 92 - 46 + 24);
	}
}
