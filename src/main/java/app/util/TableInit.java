package app.util;

import j.BaseTable;

public class TableInit extends BaseTable {
    // Builds the 28-entry constant table.
    private static void initTable() {
        table = new int[28];
        table[0] = (('a' ^ 'h'));
        table[1] = " ".length();
        table[2] = ('\u00fa' ^ '\u00b0' ^ ('\u00d6' ^ '\u0098')) & ('0' ^ '6' ^ "  ".length() ^ -" ".length());
        table[3] = "  ".length();
        table[4] = "   ".length();
        table[5] = ('n' ^ '@' ^ ('\f' ^ '&'));
        table[6] = (85 + 78 - 70 + 81 ^ 2 + 102 - 23 + 103);
        table[7] = -" ".length();
        table[8] = (('\u00be' ^ '\u00a9'));
        table[9] = ('`' ^ 'u');
        table[10] = (112 + 70 - 111 + 138);
        table[11] = ('n' ^ 'E') + ('~' ^ 't') + ('\u0015' ^ 'N') + ('p' ^ '2');
        table[12] = (73 ^ 93);
        table[13] = (195 + 13 - 19 + 22);
        table[14] = ('\u0001' ^ '7');
        table[15] = ('\u00aa' ^ '\u00b0');
        table[16] = -"  ".length();
        table[17] = ('\u0017' ^ 'P');
        table[18] = ('4' ^ '&' ^ ('\u001f' ^ '\b'));
        table[19] = ('\u00ba' ^ '\u00bc');
        table[20] = ('\u00f1' ^ '\u0089' ^ 42 + 51 - 65 + 99);
        table[21] = ('\f' ^ '\u0004');
        table[22] = ('\u008d' ^ '\u0087');
        table[23] = ('w' ^ '"' ^ ('\u00e2' ^ '\u00bc'));
        table[24] = ('\u0090' ^ '\u009c');
        table[25] = (4 + 42 - -81 + 52 ^ 124 + 118 - 92 + 40);
        table[26] = (103 + 82 - 133 + 89 ^ 80 + 109 - 149 + 91);
        table[27] = (36 + 178 - 171 + 164 ^ 122 + 92 - 46 + 24);
    }
}
