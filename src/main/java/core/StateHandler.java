package core;
import lib.Static;

public class StateHandler extends BaseHandler {
    private static int[] codes;

    static {
        Static.regClass(2);
        cinitclone();
    }

    private static boolean same(int a, int b) {
        return a == b;
    }

    public final void run() {
        Context state = Context.getInstance();
        // Finishing is checked first, so a finished state stops automation before any travel or
        // request is made.
        if (isTrue(isFinished(state)
                ? 1 : 0)) {
            Player.showMessage("Xong!");
            Automation.stop();
            return;
        }
        byte first = Player.getMapId();
        byte second = Player.getZoneId();
        // While waiting, only the active flag is updated and the tick ends without moving.
        if (shouldWait(Context.getInstance().mode)) {
            BaseHandler.setActive(codes[2]
                    != 0);
            return;
        }
        if (isValid(state.target)) {
            // A target id matching the current map means travel from here; otherwise go to the
            // zone, request it, reset the clock and set the delay.
            if (matches(Location.targetId,
                    first)) {
                super.travel(first,
                        codes[16],
                        codes[7],
                        codes[7]);
                return;
            }
            Player.goTo(second,
                    codes[2],
                    codes[2]);
            Service.getInstance()
                    .request(second,
                    codes[2]);
            Clock.reset();
            delay = codes[7];
            return;
        }
        // Same handling once the target has reached its last step
        if (atStep(state.target.position,
                state.target.steps.length
                - codes[1])) {
            if (matches(Location.targetId,
                    first)) {
                super.travel(first,
                        codes[16],
                        codes[7],
                        codes[7]);
                return;
            }
            Player.goTo(second,
                    codes[2],
                    codes[2]);
            Service.getInstance()
                    .request(second,
                    codes[2]);
            Clock.reset();
            delay = codes[7];
            return;
        }
        // Reached only when neither branch above returned.
        handle(state,
                first, second);
    }
}
