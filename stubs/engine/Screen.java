/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game screen. The
 * stand-in draws nothing; it prints and keeps the messages shown.
 */
package engine;

/** The game screen: its messages, the quest's map and NPC it shows, the NPC selected. */
public final class Screen {
    /** The last message shown, for the program's own screen to show. */
    public static String message;
    /** The screen the game shows: the game screen itself (a Screen) while the player plays. */
    public static Object current = new Screen();

    public static void show(final String text) {
        message = text;
        System.out.println("[game] message: " + text);
    }

    /** The map of the quest's current step, or the quest NPC's map while no quest is taken. */
    public static byte getPrimary() {
        final Quest quest = TaskState.current().grid;
        return (byte) (quest == null ? Quest.MAP : quest.cells[quest.position]);
    }

    /** The quest NPC. */
    public static byte getSecondary() {
        return (byte) Quest.NPC;
    }

    public static void select(final int npcId, final int x, final int y) {
        System.out.println("[game] select npc " + npcId);
    }

    /** Repaints the game screen; the stand-in has none. */
    public static void refresh() {
    }
}
