package app.util;
import lib.Static;

public class BranchState extends BaseState {

    private static int[] codes;
    static { Static.regClass(2); cinitclone(); }
    private static boolean sameInt(int a, int b) {
        return a == b;
    }

    /**
     * Checks run in a fixed order and the first one that matches returns, so reordering them
     * changes which branch handles a state.
     */
    public final void run() {
        State state = State.getState();
        if (checkValue(checkState(state) ? 1 : 0)) {
            Worker.log("Xong!");
            Runner.finish();
            return;
        }
        // Both bytes are read before any branch, so every path past the finish check consumes
        // them, even the flag branch that ignores them.
        byte b = Worker.readByte();
        byte b2 = Worker.readNext();
        if (checkFlag(State.getState().flag)) {
            BaseState.process(codes[2] != 0);
            return;
        }
        if (checkData(state.data)) {
            if (checkByte(Config.mode, b)) {
                super.handle(b, codes[16], codes[7], codes[7]);
                return;
            }
            Worker.pushHead(b2, codes[2], codes[2]);
            Buffer.getInstance().pushTail(b2, codes[2]);
            Refresher.refresh();
            // Step changes only here; the parent handle path returns without touching it.
            step = codes[7];
            return;
        }

        // position compared against the last usable index of the items
        if (checkIndex(state.data.position, state.data.items.length - codes[1])) {
            if (checkByte(Config.mode, b)) {
                super.handle(b, codes[16], codes[7], codes[7]);
                return;
            }
            Worker.pushHead(b2, codes[2], codes[2]);
            Buffer.getInstance().pushTail(b2, codes[2]);
            Refresher.refresh();
            step = codes[7];
            return;
        }

        handleState(state, b, b2);
    }
}
