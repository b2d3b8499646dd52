/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the player. It holds what the
 * game's server would send about the player, and answers the player's own requests the plain way.
 */
package engine;

import java.util.Vector;

/** The player: hp and mp, the effects on it, where it stands, its supplies, and the auto's switches. */
public final class Player {
    private static final Player player = new Player();

    /** The item that restores hp, and the one that restores mp. */
    public static final int HP_ITEM = 16;
    public static final int MP_ITEM = 17;
    /** The effect the hp item gives, and how many seconds it lasts. */
    public static final int HP_BUFF = 21;
    public static final int HP_BUFF_SECONDS = 10;
    /** The supplies a refill brings the player up to. */
    public static final int SUPPLIES = 20;

    public int hp = 1000;
    public int maxHp = 1000;
    public int mp = 1000;
    public int maxMp = 1000;
    /** The effects on the player (Effect). */
    public final Vector effects = new Vector();
    /** The player is taken up by something else, which ends Tàn sát. */
    public boolean active;
    /** Where the player stands on the map. */
    public int x;
    public int y;

    /** The auto is let go on while it holds (Tàn sát, Bị Cừu Sát !). */
    public static boolean ready;
    /** The auto-refill switch. */
    public static boolean enabled;
    /** A refill can be bought now. */
    public static boolean refillable = true;
    /** The supplies (items) the player carries. */
    public static int supplies = SUPPLIES;
    /** The three skills Tàn sát attacks with. */
    public static int firstSkill;
    public static int secondSkill = 1;
    public static int thirdSkill = 2;

    public static Player getInstance() {
        return player;
    }

    public static int count() {
        return supplies;
    }

    public static boolean canRefill() {
        return refillable;
    }

    /** Uses one of the supplies: the hp item fills hp and gives its buff, the mp item fills mp. */
    public void useItem(final int id) {
        System.out.println("[game] use item " + id);
        if (supplies <= 0) {
            return;
        }
        supplies--;
        if (id == HP_ITEM) {
            hp = maxHp;
            // the hp item's buff, which holds the next one back while it lasts
            for (int i = effects.size() - 1; i >= 0; i--) {
                if (((Effect) effects.elementAt(i)).template.id == HP_BUFF) {
                    effects.removeElementAt(i);
                }
            }
            effects.addElement(new Effect(HP_BUFF, (int) (System.currentTimeMillis() / 1000L), HP_BUFF_SECONDS));
        } else if (id == MP_ITEM) {
            mp = maxMp;
        }
    }

    public static void moveTo(final int x, final int y) {
        System.out.println("[game] move to " + x + "," + y);
        player.x = x;
        player.y = y;
    }
}
