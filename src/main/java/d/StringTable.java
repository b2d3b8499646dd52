/*
 * Builds a fixed table of int constants, each worked out from literal arithmetic, XOR and string
 * lengths, and stores it in the table field this class gets through BaseTable.
 */
package d;

import j.BaseTable;

public class StringTable extends BaseTable {

    /**
     * Fills table with 28 entries, indices 0 through 27. Each call assigns a new array, so
     * anything still holding the previous one keeps its old contents.
     */
    private static void initTable() {
        table = new int[28];
        table[0] = 'a' ^ 'h';
        table[1] = " ".length();
        table[2] = 2 ^ "  ".length();
        table[3] = "  ".length();
        table[4] = "   ".length();
        table[5] = 'n' ^ '@' ^ (12 ^ 38);
        // Additive operators bind tighter than ^ in Java, so this is the XOR of two separate sums,
        // not a left-to-right chain.
        table[6] = 'U' + 'N' - 'F' + 'Q' ^ 2 + 'f' - 23 + 'g';
        table[7] = -" ".length();
        table[8] = 190 ^ 169;
        table[9] = 96 ^ 117;
        table[10] = 'p' + 'F' - 'o' + 138;
        // The same precedence holds here and in the two entries below: the sum left of ^ is XORed
        // with the sum right of it.
        table[11] = ('n' ^ 'E') + (126 ^ 116) - -(21 ^ 78) + ('p' ^ 50);
        table[12] = 73 ^ 93;
        table[13] = 195 + 13 - 19 + 22;
        table[14] = 1 ^ 55;
        table[15] = 170 ^ 176;
        table[16] = -"  ".length();
        table[17] = 23 ^ 80;
        table[18] = 52 ^ 38 ^ (31 ^ 8);
        table[19] = 186 ^ 188;
        table[20] = 241 ^ 137 ^ 42 + 51 - 'A' + 99;
        table[21] = 12 ^ 4;
        table[22] = 141 ^ 135;
        table[23] = 119 ^ 34 ^ (226 ^ 188);
        table[24] = 144 ^ 156;
        table[25] = 4 + 42 - -81 + 52 ^ 124 + 'v' - 92 + 40;
        table[26] = 103 + 82 - 133 + 89 ^ 80 + 109 - 149 + 91;
        table[27] = 36 + 178 - 171 + 164 ^ 122 + 92 - 46 + 24;
    }
}
