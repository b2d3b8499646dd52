package util;

public class HelperUtils extends BaseHelper {

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public HelperUtils() {
        super.resetState();
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * cachedValue is static, so this clears it for every instance.
     */
    public static void clears() {
        cachedValue = null;
    }
}
