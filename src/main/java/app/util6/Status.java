/*
 * Holds a status entry: a code, a label, a level and an enabled flag whose starting value is taken
 * from the static flags array. Class loading registers the class and fills flags, and clears()
 * drops the array.
 */
package app.util6;
import lib.Static;

public final class Status

{

    public short code;

    public String label;

    public short level;

    /**
     * Evaluated before the constructor body on each construction, so flags must be set then or
     * creation throws NullPointerException.
     */
    public boolean enabled = flags[0] != 0;

    private static int[] flags;

    static {
        Static.regClass(172);
        cinitclone();
    }

    public Status(String newLabel, short newCode, short newLevel)

    {

        this.code = newCode;

        this.level = newLevel;

        this.label = newLabel;

    }

    public static void cinitclone()

    {

        initFlags();

    }

    private static void initFlags()

    {

        flags = new int[1];

        // Evaluates to 0, so new instances start with enabled == false.
        flags[0] = (0x1a ^ 0x2e ^ (0x6e ^ 0x45)) & (53 + 121 - 161 + 139 ^ 99 + 66 - 48 + 18 ^ -" ".length());

    }

    public static void clears()

    {

        // cinitclone() must run before another Status is created.
        flags = null;

    }

}
