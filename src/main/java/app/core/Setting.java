/*
 * Holds a setting's label, code and size, plus an enabled flag taken from a one-element static int
 * array that class loading fills.
 */
package app.core;
import lib.Static;

public final class Setting
{
    static
    {
        Static.regClass(172);
        cinitclone();
    }

    public short code;
    public short size;
    public String label;
    /**
     * Runs before the constructor body and reads flags, so building a Setting after clears()
     * throws NullPointerException until cinitclone() runs again.
     */
    public boolean enabled=(flags[0]!=0);

    public Setting(String label, short code, short size)
    {
        this.code=code;
        this.size=size;
        this.label=label;
    }

        public static void cinitclone()
        {
            initFlags();
        }

        private static int[] flags;
        private static void initFlags()
        {
            flags=new int[1];
            flags[0]=(0x1A^0x2E^(0x6E^0x45))&(53+121-161+(0x8B)^99+66-48+18^-" ".length());
        }    

    public static void clears()
    {
        flags=null;
    }

}
