/*
 * Defines a BaseTable subclass whose private static initTable replaces the inherited static int
 * array table with a new 28-slot array and fills slots 0 to 27 in order from constant expressions.
 */
package e;

import j.BaseTable;

public class TableData
        extends BaseTable {

    // Fills the static lookup table with its integer constants.
    private static void initTable() {
        // A fresh array is assigned on each call, so earlier contents never carry over, and its
        // length of 28 covers the highest index written, 27.
        table = new int[28];
        table[0] = 'a' ^ 'h';
        table[1] = 2 - 1;
        table[2] = (0xfa ^ 0xb0 ^ (0xd6 ^ 0x98)) & (0x30 ^ 0x36 ^ 2 ^ -1);
        table[3] = 3 - 1;
        table[4] = 4 - 1;
        table[5] = 'n' ^ '@'
                ^ (0xc ^ 0x26);
        table[6] = 174 ^ 184;
        // Slots 7 and 16 are negative, so readers of the table cannot assume non-negative entries.
        table[7] = -1;
        table[8] = 0xbe ^ 0xa9;
        table[9] = '`' ^ 'u';
        table[10] = 112 + 70 - 111 + 138;
        table[11] = (0x6e ^ 0x45) + (0x7e ^ 0x74) - -(0x15 ^ 0x4e) + (0x70 ^ 0x32);
        table[12] = 0x49 ^ 0x5d;
        table[13] = 195 + 13 - 19 + 22;
        table[14] = 0x1 ^ 0x37;
        table[15] = 0xaa ^ 0xb0;
        table[16] = -2;
        table[17] = 0x17 ^ 0x50;
        table[18] = (0x34 ^ 0x26) ^ 0x1f ^ 0x8;
        table[19] = 186 ^ 0xbc;
        // Addition and subtraction bind tighter than XOR, so the arithmetic sum is evaluated
        // before the XOR here and in slots 25 to 27.
        table[20] = 0xf1 ^ 0x89 ^ 42 + 51 - 65 + 99;
        table[21] = 0xc ^ 4;
        table[22] = 0x8d ^ 0x87;
        table[23] = 119 ^ 34 ^ (0xe2 ^ 0xbc);
        table[24] = 0x90 ^ 0x9c;
        table[25] = 4 + 42 - -81 + 52 ^ 124 + 118 - 92 + 40;
        table[26] = 103 + 82 - 133 + 89 ^ 80 + 109 - 149 + 91;
        table[27] = 36 + 178 - 171 + 164 ^ 122 + 92 - 46 + 24;
    }
}
