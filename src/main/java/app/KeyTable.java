/*
 * Builds a fixed lookup table of integers: it assigns a new 28-slot int array to the static table
 * field and fills every slot with a constant computed from character codes, hex literals and
 * string lengths.
 */
package app;

import j.BaseTable;

public class KeyTable extends BaseTable {

    // Fills the table of small integer constants used elsewhere in the class.
    private static void initKeys() {
        // Assigning a new array discards whatever array the field held before.
        table = new int[28];
        table[0] = 'a' ^ 'h';
        // String lengths give small values directly: slots 1, 3 and 4 hold 1, 2 and 3, and slots 7
        // and 16 hold -1 and -2.
        table[1] = " ".length();
        table[2] = (0xFA ^0xB0 ^ (0xD6 ^ 0x98)) & (0x30 ^ 0x36 ^ "  ".length() ^ -" ".length());
        table[3] = "  ".length();
        table[4] = "   ".length();
        table[5] = 'n' ^ '@' ^ (0xC ^ 0x26);
        // Addition and subtraction bind tighter than XOR, so each side of the caret is summed
        // first; the same holds for slots 20 and 25 to 27.
        table[6] = 'U' + 'N' - 'F' + 'Q' ^ 2 + 'f' - 23 + 'g';
        table[7] = -" ".length();
        table[8] = 0xBE ^ 0xA9;
        table[9] = 0x60 ^ 'u';
        table[10] = 'p' + 'F' - 'o' + 138;
        table[11] = ('n' ^ 'E') + (0x7E ^ 't') - -(0x15 ^ 0x4E) + (0x70 ^ 0x32);
        table[12] = 'I' ^ ']';
        table[13] = 195 + 13 - 19 + 22;
        table[14] = 1 ^ 0x37;
        table[15] = 0xAA ^ 0xB0;
        table[16] = -"  ".length();
        table[17] = 0x17 ^ 'P';
        table[18] = '4' ^ '&' ^ (0x1F ^ 8);
        table[19] = 0xBA ^ 0xBC;
        table[20] = 0xF1 ^ 0x89 ^ '*' + '3' - 'A' + 'c';
        table[21] = 12 ^ 4;
        table[22] = 0x8D ^ 0x87;
        table[23] = 0x77 ^ 0x22 ^ (0xE2 ^ 0xBC);
        table[24] = 0x90 ^ 0x9C;
        table[25] = 4 + '*' - -'Q' + '4' ^ '|' + 'v' - '\\' + '(';
        table[26] = 'g' + 'R' - '\u0085' + 'Y' ^ 'P' + 'm' - '\u0095' + '[';
        table[27] = '$' + '\u00B2' - '\u00AB' + '\u00A4' ^ 'z' + '\\' - '.' + 24;

    }
}
