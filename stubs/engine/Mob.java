/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the mobs, and the mob
 * templates the game's server would send.
 */
package engine;

import java.util.Vector;

/** A mob on a map: its template and hp. */
public final class Mob {
    /** The mob templates, by id. */
    public static Template[] templates = {new Template(0, "Mob 0"), new Template(1, "Mob 1"), new Template(2, "Mob 2")};
    /** The mobs of the world (Mob). */
    public static final Vector all = new Vector();

    static {
        // the world starts with one mob of each template on the map the player starts on, and the pigs (69) on map 74
        for (int i = 0; i < templates.length; i++) {
            all.addElement(new Mob(i, World.OKAZA, 0, 100));
        }
        all.addElement(new Mob(69, 74, 0, 100));
    }

    public final int templateId;
    public final int mapId;
    public final int zoneId;
    public int hp;
    public final int maxHp;

    public Mob(final int templateId, final int mapId, final int zoneId, final int hp) {
        this.templateId = templateId;
        this.mapId = mapId;
        this.zoneId = zoneId;
        this.hp = hp;
        this.maxHp = hp;
    }

    /** A live mob of the template where the player is, or null. */
    static Mob find(final int templateId) {
        for (int i = 0; i < all.size(); i++) {
            final Mob mob = (Mob) all.elementAt(i);
            if (mob.templateId == templateId && mob.mapId == World.mapId && mob.zoneId == World.zoneId && mob.hp > 0) {
                return mob;
            }
        }
        return null;
    }
}
