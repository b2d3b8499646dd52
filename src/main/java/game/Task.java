package game;
import lib.Static;

public class Task extends BaseTask {
    private static int[] codes;

    static {
        Static.regClass(2);
        cinitclone();
    }

    private static boolean same(int left, int right) {
        return left == right;
    }

    /**
     * Each call takes at most one action and returns; the finished check runs first so stopping
     * wins over every later step.
     */
    public final void run() {
        Player player = Player.current();
        if (isTrue(isFinished(player) ? 1 : 0)) {
            Screen.showInfo("Xong!");
            AutoPlay.stop();
            return;
        }
        byte currentId = Screen.getCurrentId();
        byte targetId = Screen.getTargetId();
        // While busy, no travel or zone request is made this call.
        if (isBusy(Player.current().status)) {
            BaseTask.setEnabled(codes[2] != 0);
            return;
        }
        if (isValid(player.route)) {
            // Travels only when already in the current area; otherwise requests the target zone.
            if (matches(Area.current, currentId)) {
                super.travel(currentId, codes[16], codes[7], codes[7]);
                return;
            }
            Screen.selectZone(targetId, codes[2], codes[2]);
            Service.getInstance().requestZone(targetId, codes[2]);
            Scene.reset();
            state = codes[7];
            return;
        }
        if (isBelow(player.route.index, player.route.steps.length - codes[1])) {
            if (matches(Area.current, currentId)) {
                super.travel(currentId, codes[16], codes[7], codes[7]);
                return;
            }
            Screen.selectZone(targetId, codes[2], codes[2]);
            Service.getInstance().requestZone(targetId, codes[2]);
            Scene.reset();
            state = codes[7];
            return;
        }
        // Reached only when the route is not valid and its index has reached the limit.
        proceed(player, currentId, targetId);
    }
}
