package mission;

public class AutoMission10 extends MissionBase {

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    /**
     * Returns limits[1] as a flag once progress reaches limits[0], otherwise limits[2].
     */
    public boolean checkAt(Session c) {
        int current = c.progress;
        // Progress equal to limits[0] counts as reached; any nonzero flag means true.
        if (isAtLeast(current, limits[0])) {
            return limits[1] != 0;
        } else {
            return limits[2] != 0;
        }
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 10";
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    // Re-runs the class's constant setup.
    public static void cinitclone() {
        initConstants();
    }

    private static boolean notEqual(int i, int i1) {
        return i != i1;
    }
}
