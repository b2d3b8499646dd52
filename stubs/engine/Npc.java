/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the NPCs and the requests to
 * them.
 */
package engine;

import java.util.Vector;

/** An NPC: its id and where it stands. */
public final class Npc {
    /** The NPCs of the world (Npc). */
    public static final Vector all = new Vector();

    static {
        all.addElement(new Npc(0, 120, 240));
        all.addElement(new Npc(5, 360, 240));
    }

    public final int id;
    public int x;
    public int y;

    public Npc(final int id, final int x, final int y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    /** The NPC with this id, or null. */
    public static Npc find(final int id) {
        for (int i = 0; i < all.size(); i++) {
            if (((Npc) all.elementAt(i)).id == id) {
                return (Npc) all.elementAt(i);
            }
        }
        return null;
    }

    public static void talk(final int id) {
        System.out.println("[game] talk npc " + id);
    }

    /** Opens the NPC's menu. */
    public static void openMenu(final int id, final int a, final int b) {
        System.out.println("[game] open menu npc " + id + " " + a + " " + b);
        Menu.open = find(id) != null;
    }
}
