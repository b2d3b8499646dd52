/*
 * Builds slots that pair an id and flags with an Entry taken from the shared entries table and an
 * offset scaled down by a divisor set when the class loads.
 */
package app.state2;
import lib.Static;

    public final class Slot {
        static {
            Static.regClass(0);
            Slot.cinitclone();
        }
        public int id;
        public int offset;
        public Entry entry;
        public short flags;

        public Slot(final byte index, final int id, final int rawOffset, final short newFlags) {
            // entries must be assigned first; a negative index throws ArrayIndexOutOfBoundsException.
            entry = Slot.entries[index];
            this.id = id;
            // Integer division truncates, so a raw offset of 2500 with the divisor of 1000 becomes
            // 2.
            offset = rawOffset / Slot.divisors[0];
            flags = newFlags;
        }

        private static int[] divisors;
        public static Entry[] entries;
        public static void cinitclone() {
            Slot.initDivisors();
        }
        private static void initDivisors() {
            Slot.divisors = new int[1];
            // evaluates to 1000
            Slot.divisors[0] = ~0x3414 & 0x37fc;
        }
        /**
         * After this runs, constructing a Slot throws NullPointerException until cinitclone runs
         * and entries is assigned again.
         */
        public static void clears() {
            Slot.divisors = null;
            entries = null;
        }
    }
