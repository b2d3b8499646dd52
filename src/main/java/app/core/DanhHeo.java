/*
 * Runs one step of an automated task each time update() is called. If the player's HP is zero or
 * below, the task finishes. While the current quest id equals table[1] and the quest grid is short
 * of its last cell, the task travels to map table[2] if needed, engages a target, then uses items
 * when MP or HP run low. Otherwise it hands the tick to a new CoreProcessor. Every constant comes
 * from the static table, which cinitclone() fills at class load and clears() sets back to null.
 */
package app.core;
import lib.Static;

import app.util2.Task;
import engine.Effect;
import engine.Player;
import engine.TaskState;
import engine.World;

public final class DanhHeo
        extends Task {
    /**
     * Holds every constant that update() reads, by index. It is null until initTable() runs and
     * again after clears().
     */
    private static int[] table;

    static {
        Static.regClass(5);
        cinitclone();
    }

    private static boolean atLeast(int value,
            int min) {
        return value >= min;
    }

    public final void update() {
        if (lessOrZero(Player.getInstance().hp)) {
            // table[0] is 1, so this passes true.
            Task.finish(table[0]
                    != 0);
            return;
        }
        // Acts only while the quest matches and it is short of its last step (position below
        // length - 1); otherwise the quest step runs.
        if (equal(TaskState.current().taskId,
                table[1])
                && lessThan(TaskState.current().grid.position,
                TaskState.current().grid.cells.length
                - table[0])) {
            if (!equal(World.mapId,
                    table[2])) {
                // This leaves the tick early, so engaging only happens once the player is on the
                // target map. table[13] is -2 and table[4] is -1.
                travel(table[2],
                        table[13],
                        table[4],
                        table[4]);
                return;
            }
            engage(table[3],
                    table[4]);
            // Each step that acts pauses for table[5] before checking MP and HP.
            sleep(table[5]);
            // table[6] is 2, so this fires below half of max MP. Integer division truncates, so
            // with maxMp 101 the limit is 50.
            if (lessThan(Player.getInstance().mp,
                    Player.getInstance().maxMp
                    / table[6])) {
                Player.getInstance()
                        .useItem(table[7]);
                "".length();
            }
            // The test is HP below maxHp times table[8] (3) divided by table[9]. Multiplying first
            // keeps integer division from dropping the fraction.
            if (lessThan(Player.getInstance().hp,
                    Player.getInstance().maxHp
                    * table[8]
                    / table[9])) {
                // Wall-clock seconds are used, so the remaining time is duration minus the seconds
                // elapsed since startTime.
                int now = (int) (System.currentTimeMillis() / 1000L);
                int index = table[10];
                // This scans the effect list from index table[10].
                while (lessThan(index,
                        Player.getInstance().effects
                        .size())) {
                    Effect effect;
                    // An effect with this id that still has time left means nothing needs to be used
                    if (equal((effect = (Effect) Player.getInstance().effects
                            .elementAt(index)).template.id,
                            table[11])
                            && atLeast(effect.duration
                            - (now
                            - effect.startTime),
                            table[6])) {
                        return;
                    }
                    index++;
                    "".length();
                    if (((0xc9 ^ 0xc1) & ~(0x59 ^ 0x51)) != 0) {
                        return;
                    }
                }
                // This is reached only when no effect with id table[11] has at least 2 seconds
                // left.
                Player.getInstance()
                        .useItem(table[12]);
                "".length();
                return;
            }
        } else {
            // A new processor is built on each call, so it keeps no state between ticks.
            new CoreProcessor().update();
        }
    }

    private static boolean lessOrZero(int value) {
        return value <= 0;
    }

    // Fills the constant table used by update()
    private static void initTable() {
        // There are 14 slots, matching indices 0 through 13.
        table = new int[14];
        table[0] = " ".length();
        table[1] = 111 + 15 - 5 + 26 ^ 23 + 39 - -6 + 67;
        table[2] = 163 ^ 177 ^ 154 ^ 194;
        table[3] = 61 + 164 - 172 + 165 ^ 122 + 155 - 253 + 135;
        table[4] = -" ".length();
        table[5] = (105 ^ 42) + (229 ^ 145) - -(48 ^ 37) + (26 ^ 11);
        table[6] = "  ".length();
        table[7] = 65 ^ 80;
        table[8] = "   ".length();
        table[9] = 90 ^ 94;
        table[10] = (127 ^ 101) & ~(47 ^ 53);
        table[11] = 196 ^ 163 ^ 108 ^ 30;
        table[12] = 177 ^ 161;
        table[13] = -"  ".length();
    }

    public DanhHeo() {
        super.init();
    }

    public final String toString() {
        return "Đánh Heo";
    }

    public static void cinitclone() {
        initTable();
    }

    private static boolean lessThan(int value,
            int limit) {
        return value < limit;
    }

    private static boolean equal(int left,
            int right) {
        return left == right;
    }

    /**
     * update() needs the table, so cinitclone() must run again before it is called.
     */
    public static void clears() {
        table = null;
    }
}
