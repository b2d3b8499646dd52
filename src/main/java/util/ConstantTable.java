/*
 * Builds a fixed table of 28 int constants in a static field, with each entry computed from a
 * constant expression made of literals, XOR, arithmetic and string lengths.
 */
package util;

import j.BaseTable;

public class ConstantTable extends BaseTable {

    // Fills the static lookup table with its 28 preset values.
    private static void fillTable() {
        // A fresh 28-slot array replaces whatever the static field held before, so indices 0
        // through 27 are the only valid ones.
        table = new int[28];
        table[0] = 'a' ^ 'h';
        table[1] = " ".length();
        table[2] = (0xfa ^ 0xb0 ^ (0xd6 ^ 0x98)) & (0x30 ^ 0x36 ^ "  ".length() ^ -" ".length());
        table[3] = "  ".length();
        table[4] = "   ".length();
        table[5] = 0x6e ^ 0x40 ^ (0xc ^ 0x26);
        // Java applies + and - before ^, so this XORs the two sums rather than working strictly
        // left to right; the final three entries follow the same rule.
        table[6] = 85 + 78 - 70 + 81 ^ 2 + 102 - 23 + 103;
        table[7] = -" ".length();
        table[8] = 0xbe ^ 0xa9;
        table[9] = 0x60 ^ 0x75;
        table[10] = 112 + 70 - 111 + 138;
        // Subtracting a negated term adds it.
        table[11] = (0x6e ^ 0x45) + (0x7e ^ 0x74) - -(0x15 ^ 0x4e) + (0x70 ^ 0x32);
        table[12] = 0x49 ^ 0x5d;
        table[13] = 195 + 13 - 19 + 22;
        table[14] = 1 ^ 0x37;
        table[15] = 0xaa ^ 0xb0;
        table[16] = -"  ".length();
        table[17] = 0x17 ^ 0x50;
        table[18] = 0x34 ^ 0x26 ^ (0x1f ^ 8);
        table[19] = 0xba ^ 0xbc;
        table[20] = 0xf1 ^ 0x89 ^ 42 + 51 - 65 + 99;
        table[21] = 0xc ^ 4;
        table[22] = 0x8d ^ 0x87;
        table[23] = 0x77 ^ 0x22 ^ (0xe2 ^ 0xbc);
        table[24] = 0x90 ^ 0x9c;
        table[25] = 4 + 42 - -81 + 52 ^ 124 + 118 - 92 + 40;
        table[26] = 103 + 82 - 133 + 89 ^ 80 + 109 - 149 + 91;
        table[27] = 36 + 178 - 171 + 164 ^ 122 + 92 - 46 + 24;
    }
}
