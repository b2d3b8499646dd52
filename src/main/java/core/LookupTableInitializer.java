package core;

public class LookupTableInitializer extends BaseKeyTable {

    // Fills the static lookup table with its 28 integer entries.
    private static void initLookupTable() {
        // Each call allocates a new 28-entry array and replaces the static field, so any reference
        // taken before the call still points at the old array.
        lookupTable = new int[28];
        lookupTable[0] = 0x61
                ^ 0x68;
        lookupTable[1] = " "
                .length();
        lookupTable[2] = (0xfa
                ^ 0xb0 ^ (0xd6 ^ 0x98)) & (0x30 ^ 0x36 ^ "  ".length() ^ -" ".length());
        lookupTable[3] = "  "
                .length();
        lookupTable[4] = "   "
                .length();
        lookupTable[5] = 0x6e
                ^ 0x40 ^ (0xc ^ 0x26);
        // In Java, + and - bind tighter than ^, so each side is summed before the XOR. Entries 20,
        // 25, 26 and 27 follow the same rule.
        lookupTable[6] = 85
                + 78 - 70 + 81 ^ 2 + 102 - 23 + 103;
        // Entries 7 and 16 are negative, so consumers must not assume every entry is non-negative.
        lookupTable[7] = -" "
                .length();
        lookupTable[8] = 0xbe
                ^ 0xa9;
        lookupTable[9] = 0x60
                ^ 0x75;
        lookupTable[10] = 112
                + 70 - 111 + 138;
        lookupTable[11] = (0x6e
                ^ 0x45) + (0x7e ^ 0x74) - -(0x15 ^ 0x4e) + (0x70 ^ 0x32);
        lookupTable[12] = 0x49
                ^ 0x5d;
        lookupTable[13] = 195
                + 13 - 19 + 22;
        lookupTable[14] = 1
                ^ 0x37;
        lookupTable[15] = 0xaa
                ^ 0xb0;
        lookupTable[16] = -"  "
                .length();
        lookupTable[17] = 0x17
                ^ 0x50;
        lookupTable[18] = 0x34
                ^ 0x26 ^ (0x1f ^ 8);
        lookupTable[19] = 0xba
                ^ 0xbc;
        lookupTable[20] = 0xf1
                ^ 0x89 ^ 42 + 51 - 65 + 99;
        lookupTable[21] = 0xc
                ^ 4;
        lookupTable[22] = 0x8d
                ^ 0x87;
        lookupTable[23] = 0x77
                ^ 0x22 ^ (0xe2 ^ 0xbc);
        lookupTable[24] = 0x90
                ^ 0x9c;
        lookupTable[25] = 4
                + 42 - -81 + 52 ^ 124 + 118 - 92 + 40;
        lookupTable[26] = 103
                + 82 - 133 + 89 ^ 80 + 109 - 149 + 91;
        lookupTable[27] = 36
                + 178 - 171 + 164 ^ 122 + 92 - 46 + 24;
    }
}
