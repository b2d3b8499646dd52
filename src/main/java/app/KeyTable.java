package app;

public class KeyTable extends BaseKeys {

    // Fills the table of small integer constants used elsewhere in the class.
    private static void initKeys() {
        // Each call installs a fresh 28-entry array, so valid indices are 0 to 27.
        keys = new int[28];
        keys[0] = 'a' ^ 'h';
        keys[1] = " ".length();
        keys[2] = (0xFA ^0xB0 ^ (0xD6 ^ 0x98)) & (0x30 ^ 0x36 ^ "  ".length() ^ -" ".length());
        keys[3] = "  ".length();
        keys[4] = "   ".length();
        keys[5] = 'n' ^ '@' ^ (0xC ^ 0x26);
        // Additive operators bind tighter than ^, so each side's sum is computed first and only
        // the two sums are XORed. Regrouping these terms would change the value.
        keys[6] = 'U' + 'N' - 'F' + 'Q' ^ 2 + 'f' - 23 + 'g';
        // Some entries are negative.
        keys[7] = -" ".length();
        keys[8] = 0xBE ^ 0xA9;
        keys[9] = 0x60 ^ 'u';
        keys[10] = 'p' + 'F' - 'o' + 138;
        // The sum of the four character terms is XORed with both hex constants.
        keys[11] = ('n' ^ 'E') + (0x7E ^ 't') - -(0x15 ^ 0x4E) + (0x70 ^ 0x32);
        keys[12] = 'I' ^ ']';
        keys[13] = 195 + 13 - 19 + 22;
        keys[14] = 1 ^ 0x37;
        keys[15] = 0xAA ^ 0xB0;
        keys[16] = -"  ".length();
        keys[17] = 0x17 ^ 'P';
        keys[18] = '4' ^ '&' ^ (0x1F ^ 8);
        keys[19] = 0xBA ^ 0xBC;
        keys[20] = 0xF1 ^ 0x89 ^ '*' + '3' - 'A' + 'c';
        keys[21] = 12 ^ 4;
        keys[22] = 0x8D ^ 0x87;
        keys[23] = 0x77 ^ 0x22 ^ (0xE2 ^ 0xBC);
        keys[24] = 0x90 ^ 0x9C;
        keys[25] = 4 + '*' - -'Q' + '4' ^ '|' + 'v' - '\\' + '(';
        keys[26] = 'g' + 'R' - '\u0085' + 'Y' ^ 'P' + 'm' - '\u0095' + '[';
        keys[27] = '$' + '\u00B2' - '\u00AB' + '\u00A4' ^ 'z' + '\\' - '.' + 24;

    }
}
