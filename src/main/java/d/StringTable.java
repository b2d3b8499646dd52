package d;

public class StringTable extends BaseCodec {

    /**
     * Fills codes with 28 entries, indices 0 through 27. Each call assigns a new array, so
     * anything still holding the previous one keeps its old contents.
     */
    private static void initTable() {
        codes = new int[28];
        codes[0] = 'a' ^ 'h';
        codes[1] = " ".length();
        codes[2] = 2 ^ "  ".length();
        codes[3] = "  ".length();
        codes[4] = "   ".length();
        codes[5] = 'n' ^ '@' ^ (12 ^ 38);
        // Plus and minus bind tighter than the caret, so each side is summed first and the two
        // sums are then XORed.
        codes[6] = 'U' + 'N' - 'F' + 'Q' ^ 2 + 'f' - 23 + 'g';
        codes[7] = -" ".length();
        codes[8] = 190 ^ 169;
        codes[9] = 96 ^ 117;
        codes[10] = 'p' + 'F' - 'o' + 138;
        codes[11] = ('n' ^ 'E') + (126 ^ 116) - -(21 ^ 78) + ('p' ^ 50);
        codes[12] = 73 ^ 93;
        codes[13] = 195 + 13 - 19 + 22;
        codes[14] = 1 ^ 55;
        codes[15] = 170 ^ 176;
        codes[16] = -"  ".length();
        codes[17] = 23 ^ 80;
        codes[18] = 52 ^ 38 ^ (31 ^ 8);
        codes[19] = 186 ^ 188;
        codes[20] = 241 ^ 137 ^ 42 + 51 - 'A' + 99;
        codes[21] = 12 ^ 4;
        codes[22] = 141 ^ 135;
        codes[23] = 119 ^ 34 ^ (226 ^ 188);
        codes[24] = 144 ^ 156;
        codes[25] = 4 + 42 - -81 + 52 ^ 124 + 'v' - 92 + 40;
        codes[26] = 103 + 82 - 133 + 89 ^ 80 + 109 - 149 + 91;
        codes[27] = 36 + 178 - 171 + 164 ^ 122 + 92 - 46 + 24;
    }
}
