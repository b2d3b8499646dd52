package state;

public class StateUtils {

    public void noOp() {
    }

    /**
     * Identity comparison only: distinct objects that are equal by equals() still give false.
     */
    private static boolean referenceEquals(Object first, Object second) {
        return first == second;
    }

    // Fills the shared table of small integer constants used by the other parts of the class.
    private static void initTable() {
        // Each call installs a fresh 13-slot array, so valid indices run 0 to 12, and code holding
        // the previous array keeps its old values.
        constants = new int[13];
        constants[0] = " ".length();
        constants[1] = 0xa6 ^ 0xbc;
        constants[2] = 0x9d ^ 0x85;
        constants[3] = 0x41 ^ 0x44;
        constants[4] = (0x48 ^ 0x57) & ~(0x1a ^ 5);
        constants[5] = -" ".length();
        constants[6] = 0x35 ^ 0x39;
        constants[7] = 0x3f ^ 0x20 ^ (0x7b ^ 0x69);
        constants[8] = 0x92 ^ 0x98;
        constants[9] = "  ".length();
        constants[10] = 0x7f ^ 0x77;
        constants[11] = 191 + 119 - 284 + 192 ^ 70 + 76 - 65 + 75;
        constants[12] = 0xb0 ^ 0xa1 ^ (0x66 ^ 0x61);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }
}
