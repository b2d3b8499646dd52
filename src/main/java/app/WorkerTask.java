package app;
import lib.Static;

public class WorkerTask
    extends BaseTask
{
    private static int[] constants;
    
    private static boolean intEquals(final int i, final int i2) {
        return i == i2;
    }
    
    static {
        Static.regClass(2);
        cinitclone();
    }
    
    /**
     * Checks run in a fixed order and each match returns, so process is reached only when the
     * player is not done, not flagged, and neither target check matches.
     */
    public final void update() {
        final Player player = Player.current();
        if (isTrue(isDone(player) ? 1 : 0)) {
            GameService.showMessage("Xong!");
            TaskRunner.finish();
            return;
        }
        final byte firstId = GameService.getFirstId();
        final byte secondId = GameService.getSecondId();
        if (isFlagged(Player.current().state)) {
            BaseTask.setActive(constants[2] != 0);
            return;
        }
        if (hasTarget(player.target)) {
            // When firstId is already selected, a request replaces the action send.
            if (sameId(Ids.selected, firstId)) {
                super.request(firstId, constants[16], constants[7], constants[7]);
                return;
            }
            // The action is sent before the session applies it and the UI refreshes.
            GameService.sendAction(secondId, constants[2], constants[2]);
            Session.get().apply(secondId, constants[2]);
            Ui.refresh();
            delay = constants[7];
            return;
        }
        // compares the target's index against the end of its item list
        if (compareInts(player.target.index, player.target.items.length - constants[1])) {
            // Same handling as the branch above.
            if (sameId(Ids.selected, firstId)) {
                super.request(firstId, constants[16], constants[7], constants[7]);
                return;
            }
            GameService.sendAction(secondId, constants[2], constants[2]);
            Session.get().apply(secondId, constants[2]);
            Ui.refresh();
            delay = constants[7];
            return;
        }
        process(player, firstId, secondId);
    }
    
}
