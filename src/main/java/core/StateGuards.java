package core;

public class StateGuards
        extends StateBase {

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public StateGuards() {
        super.initializeBase();
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    /**
     * Static, so clearing the cache affects every StateGuards instance.
     */
    public static void clears() {
        cache = null;
    }

}
