/*
 * Holds nine int fields seeded from a static table, with one shared instance built at class
 * initialization; getInstance returns it and clears drops both.
 */
package c;
import lib.Static;

public final class BranchState {

    private static BranchState instance;

    public int state0;
    /**
     * Field initializers run inside the constructor, so keys must already be filled; cinitclone
     * calls initKeys before constructing, giving state1 the value 0.
     */
    public int state1 = keys[0];
    public int state2;
    public int state3;
    public int state4;
    public int state5 = keys[1];
    public int state6;
    public int state7;
    public int state8 = keys[2];

    static {
        Static.regClass(62);
        cinitclone();
    }

    public BranchState() {
        this.state2 = keys[3];
        this.state0 = keys[4];
        this.state7 = keys[5];
        this.state4 = keys[6];
        this.state6 = keys[7];
        this.state3 = keys[8];
    }

    private static int[] keys;

    private static void initKeys() {
        keys = new int[9];
        keys[0] = 0;
        keys[1] = 13;
        keys[2] = 6;
        keys[3] = 4;
        keys[4] = 11;
        keys[5] = 2;
        keys[6] = 7;
        keys[7] = 8;
        keys[8] = 15;
    }

    public static BranchState getInstance() {
        return instance;
    }


    public static void cinitclone() {
        initKeys();
        instance = new BranchState();
    }

    /**
     * Afterwards getInstance returns null and constructing throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        keys = null;
        instance = null;
    }


}
