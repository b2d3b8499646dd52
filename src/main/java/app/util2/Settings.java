/*
 * Plain record of thirteen public int slots with no constructor, so every slot stays 0 until
 * assigned directly.
 */
package app.util2;
import lib.Static;

public final class Settings {
    public int slot1;
    public int slot2;
    public int slot3;
    public int slot4;
    public int slot5;
    public int slot6;
    public int slot7;
    public int slot8;
    public int slot9;
    public int slot10;
    public int slot11;
    public int slot12;
    public int slot13;

    static { Static.regClass(107); cinitclone();  }

    /**
     * Both static methods have empty bodies, so calling them has no effect.
     */
    public static void clears() {}
    public static void cinitclone() {}
}
