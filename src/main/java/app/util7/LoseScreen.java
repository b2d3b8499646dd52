package app.util7;
import lib.Static;

import app.util2.Task;
import engine.Chat;
import engine.Game;
import engine.Menu;
import engine.Npc;
import engine.Player;
import engine.Service;
import engine.World;

/**
 * inTransit and arrived form a state machine: both false is idle, only inTransit is travelling,
 * both true is arrived. They are static, so all instances share them.
 */
public final class LoseScreen extends Task {
    public boolean menuOpened;
    public boolean resetPending;
    // Indexed constants, filled in by initConstants()
    private static int[] consts;
    private long lastChatTime;
    private long lastNpcTime = 0L;
    private long stateStartTime;
    private static boolean inTransit;
    private static boolean arrived;
    private int pendingItemId;

    static {
        Static.regClass(4);
        // This must follow initConstants() inside cinitclone(), because the flag reads index
        // consts.
        cinitclone();
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    public final void start() {
        super.reset();
        inTransit = consts[0]
                != 0;
        arrived = consts[0]
                != 0;
        // consts[1] is -1 (the negated length of a one-char string), so no item is used until
        // pendingItemId is set to a positive id.
        pendingItemId = consts[1];
        resetPending = consts[0]
                != 0;
        menuOpened = consts[0]
                != 0;
        // The chat timer starts here, so the first line goes out a full 30 s after start().
        lastChatTime = System.currentTimeMillis();
    }

    public static void cinitclone() {
        initConstants();
        inTransit = consts[0]
                != 0;
        arrived = consts[0]
                != 0;
    }

    @Override
    public final String toString() {
        return "L\u00f4i lose";
    }

    private static boolean isEqual(int a,
            int b) {
        return a == b;
    }

    /**
     * Returns -1, 0 or 1 in the manner of Long.compare.
     */
    private static int compareLong(long a,
            long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    public final void update() {
        if (isNonZero(isActive()
                ? 1 : 0)) {
            // While active, anything other than map consts[2] only sets waiting and ends this
            // update.
            if (!isEqual(World.mapId,
                    consts[2])) {
                setWaiting(consts[3]
                        != 0);
                return;
            }
            if (isNonZero(Task.autoReturn
                    ? 1 : 0)
                    && isNonZero(resetPending
                    ? 1 : 0)) {
                resetPending = consts[0]
                        != 0;
                inTransit = consts[0]
                        != 0;
                arrived = consts[0]
                        != 0;
                Game.controller.locked = consts[3]
                        != 0;
                Game.controller.lockTime = System.currentTimeMillis();
                Service.getInstance()
                        .refresh();
                Game.menu.close();
                return;
            }
        } else {
            // Send a chat line at most every 30 seconds
            if (isNonNegative(compareLong(System.currentTimeMillis()
                    - lastChatTime,
                    30000L))) {
                Chat.send("chao e. a dung day tu chieu");
                lastChatTime = System.currentTimeMillis();
            }
            Chat.view.refresh();
            if (isZero(inTransit
                    ? 1 : 0)
                    && isZero(arrived
                    ? 1 : 0)) {
                // Reaching map consts[4] while idle starts the trip and stamps stateStartTime,
                // which the 30 s timeout below measures from.
                if (isEqual(World.mapId,
                        consts[4])) {
                    inTransit = consts[3]
                            != 0;
                    arrived = consts[0]
                            != 0;
                    stateStartTime = System.currentTimeMillis();
                    return;
                }
                if (!isEqual(World.mapId,
                        Task.mapId)
                        || notEqual(World.zoneId,
                        Task.zoneId)) {
                    // Outside the target map and the three listed maps, travel to the target. On
                    // one of those maps, pause and finish instead.
                    if (notEqual(World.mapId,
                            consts[2])
                            && notEqual(World.mapId,
                            consts[5])
                            && notEqual(World.mapId,
                            consts[6])) {
                        travel(Task.mapId,
                                Task.zoneId,
                                consts[1],
                                consts[1]);
                        return;
                    }
                    sleep(1000L);
                    finish();
                    return;
                }
                // menuOpened latches only once Menu.isOpen() reports true, so opening is retried
                // on every update until then.
                if (isZero(menuOpened
                        ? 1 : 0)) {
                    Npc.openMenu(consts[7],
                            consts[3],
                            consts[0]);
                    if (isNonZero(Menu.isOpen()
                            ? 1 : 0)) {
                        menuOpened = consts[3]
                                != 0;
                        sleep(1000L);
                    }
                }
                if (isPositive(pendingItemId)) {
                    Player.getInstance()
                            .useItem(pendingItemId);
                    pendingItemId = consts[1];
                    return;
                }
            } else if (isNonZero(inTransit
                    ? 1 : 0)
                    && isZero(arrived
                    ? 1 : 0)) {
                // Reaching map consts[2] during a trip marks it arrived.
                if (isEqual(World.mapId,
                        consts[2])) {
                    inTransit = consts[3]
                            != 0;
                    arrived = consts[3]
                            != 0;
                    return;
                }
                if (isEqual(World.mapId,
                        consts[4])) {
                    Npc target = Npc.find(consts[0]);
                    if (isEqual(Player.getInstance().x,
                            target.x)
                            && isEqual(Player.getInstance().y,
                            target.y)) {
                        // NPC actions are spaced at least 2000 ms apart. Each move step below also
                        // stamps lastNpcTime, so talking starts only 2 s after the last step
                        // toward the NPC.
                        if (isNonNegative(compareLong(System.currentTimeMillis()
                                - lastNpcTime,
                                2000L))) {
                            Npc.talk(consts[0]);
                            Npc.openMenu(consts[0],
                                    consts[3],
                                    consts[0]);
                            Service.getInstance()
                                    .sendCommand((short) consts[8],
                                    "1000");
                            Game.reload();
                            sleep(3000L);
                            lastNpcTime = System.currentTimeMillis();
                        }
                        return;
                    }
                    Player.moveTo(target.x,
                            target.y);
                    "".length();
                    sleep(1000L);
                    lastNpcTime = System.currentTimeMillis();
                    return;
                }
                // Give up the trip after 30 seconds
                if (isPositive(compareLong(System.currentTimeMillis()
                        - stateStartTime,
                        30000L))) {
                    inTransit = consts[0]
                            != 0;
                    arrived = consts[0]
                            != 0;
                    return;
                }
            } else if (isNonZero(inTransit
                    ? 1 : 0)
                    && isNonZero(arrived
                    ? 1 : 0)
                    && notEqual(World.mapId,
                    consts[2])) {
                inTransit = consts[0]
                        != 0;
                arrived = consts[0]
                        != 0;
                sleep(1000L);
            }
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean notEqual(int a,
            int b) {
        return a != b;
    }

    private static void initConstants() {
        consts = new int[9];
        consts[0] = (0x64
                ^ 0x43) & ~(0xaf ^ 0x88);
        consts[1] = -" "
                .length();
        consts[2] = 54
                + 43 - -11 + 52;
        consts[3] = " "
                .length();
        consts[4] = 170
                + 99 - 260 + 162 ^ 119 + 138 - 207 + 147;
        consts[5] = (0x68
                ^ 0xf) + (0x42 ^ 4) - (0x60 ^ 0x37) + (0x4b ^ 0x60);
        consts[6] = (0x3e
                ^ 0x4b) + (0x33 ^ 0x14) - (18 + 103 - -10 + 15) + (80 + 113 - 184 + 130);
        consts[7] = 123
                + 92 - 112 + 88 ^ 71 + 23 - 34 + 126;
        consts[8] = -(~0xed0
                & 0x5ef4) & (~0 & 0x7bef);
    }

    /**
     * After this, start() and update() throw NullPointerException until initConstants() runs
     * again.
     */
    public static void clears() {
        consts = null;
        inTransit = false;
        arrived = false;
    }
}
