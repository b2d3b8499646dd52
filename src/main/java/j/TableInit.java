/*
 * Builds a new 28-slot int array and stores it in the static table field inherited from BaseTable.
 * Every slot gets a constant expression made of literals and string lengths, so the contents never
 * depend on runtime input.
 */
package j;

public class TableInit extends BaseTable
{
    // Fills the shared table of integer constants.
    public static void initTable() {
        // Each call swaps in a fresh array, so a reference to an earlier array keeps its old
        // contents.
        TableInit.table = new int[28];
        TableInit.table[0] = ('a' ^ 'h');
        // The single-space literal has length one, so negating it gives minus one.
        TableInit.table[1] = " ".length();
        TableInit.table[2] = ((0xFA ^ 0xB0) ^ (0xD6 ^ 0x98)) & (0x30 ^ 0x36 ^ "  ".length() ^ -" ".length());
        TableInit.table[3] = "  ".length();
        TableInit.table[4] = "   ".length();
        TableInit.table[5] = (100 ^ 74) ^ (0xC ^ 0x26);
        TableInit.table[6] = (85 + 78 - 70 + 81) ^ (2 + 102 - 23 + 103);
        TableInit.table[7] = -" ".length();
        TableInit.table[8] = (0xBE ^ 0xA9);
        TableInit.table[9] = (96 ^ 117);
        TableInit.table[10] = 112 + 70 - 111 + 138;
        // Subtracting a negated value here adds it.
        TableInit.table[11] = (0x6E ^ 0x45) + (0x7E ^ 0x74) - -(0x15 ^ 0x4E) + (0x70 ^ 0x32);
        TableInit.table[12] = ('I' ^ ']');
        TableInit.table[13] = 195 + 13 - 19 + 22;
        TableInit.table[14] = (1 ^ 0x37);
        TableInit.table[15] = (0xAA ^ 0xB0);
        TableInit.table[16] = -"  ".length();
        TableInit.table[17] = (0x17 ^ 0x50);
        TableInit.table[18] = ((0x34 ^ 0x26) ^ (0x1F ^ 8));
        TableInit.table[19] = ('\u00ba' ^ 0xBC);
        // The additions and subtractions bind tighter than the XOR, so the XOR takes the whole sum
        // as its right operand.
        TableInit.table[20] = (241 ^ 137) ^ 42 + 51 - 65 + 99;
        TableInit.table[21] = (0xC ^ 4);
        TableInit.table[22] = (0x8D ^ 0x87);
        TableInit.table[23] = ((0x77 ^ 0x22) ^ (0xE2 ^ 0xBC));
        TableInit.table[24] = (188 ^ 176);
        TableInit.table[25] = (4 + 42 - -81 + 52) ^ (124 + 118 - 92 + 40);
        TableInit.table[26] = (103 + 82 - 133 + 89) ^ (80 + 109 - 149 + 91);
        TableInit.table[27] = (36 + 178 - 171 + 164) ^ (122 + 92 - 46 + 24);
        
    }
}
