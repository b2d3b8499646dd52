/*
 * Stand-in for the game client's engine (a host: not rebuilt here). It holds the player's quest
 * progress, which the game's server would send.
 */
package engine;

/** The player's quests: the number of the quest in hand and its steps. */
public final class TaskState {
    private static final TaskState player = new TaskState();

    /** The number of the player's quest; it goes up by one when a quest is handed in. */
    public int taskId;
    /** The quest in hand, null before the first quest is taken. */
    public Quest grid;
    /** Nonzero while the player is busy and the quest waits. */
    public int status;

    public static TaskState current() {
        return player;
    }
}
