package app.util2;
import lib.Static;

public final class Setting {

    private static int[] flags;

    public short first, second;
    /**
     * Read on every construction, so a new Setting after clears() throws NullPointerException; the
     * static block fills flags before any instance can exist.
     */
    public boolean enabled = flags[0] != 0;
    public String name;


    public Setting(String name, short first, short second) {
        this.first = first;
        this.second = second;
        this.name = name;
    }



    public static void cinitclone(){
        initFlags();
    }

    private static void initFlags() {
        // cinitclone() runs this again, so after clears() it lets new instances be built once
        // more.
        flags = new int[1];
        // Evaluates to the flag read by the instance initializer of "enabled".
        flags[0] = (0x1A ^ 0x2E ^ (0x6E ^ 0x45)) & (0x35 + 0x79 - 0xA1 + 0x8B ^ 0x63 + 0x42 - 0x30 + 0x12 ^ -" ".length());
    }

    public static void clears(){
        flags = null;
    }

    static{
        Static.regClass(172);
        cinitclone();
    }

}
