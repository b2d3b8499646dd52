/*
 * Stand-in for the game client's engine (a host: not rebuilt here): a quest the player has taken.
 */
package engine;

/** A quest in hand: its steps are maps to reach; the last one is the quest NPC's, to hand it in. */
public final class Quest {
    /** The NPC who gives and takes back every quest, and the map it stands on. */
    public static final int NPC = 13;
    public static final int MAP = 22;

    /** The step the player is on. */
    public int position;
    /** The map of each step. */
    public final int[] cells = {MAP + 1, MAP + 2, MAP};

    /** Makes the step the player is on done, unless it is the last (handing the quest in). */
    void completeStep() {
        if (position < cells.length - 1) {
            position++;
        }
    }
}
