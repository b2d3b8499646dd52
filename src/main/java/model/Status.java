/*
 * Holds a status name, code and level; each instance's enabled flag is read from a one-element
 * static table, which class initialization fills with zero, so new instances start disabled.
 */
package model;
import lib.Static;

public final class Status {
    public short code,level;
    public String name;
    private static int[] flagBits;
    public boolean enabled=flagBits[0]!=0;
    static {
        // register with the runtime, then fill the static table
        Static.regClass(172);
        cinitclone();
    }
    public Status(String name,short code, short level){
        this.code=code;
        this.level=level;
        this.name=name;
    }
    public static void cinitclone() {
        initFlags();
    }
    private static void initFlags() {
        flagBits=new int[1];
        flagBits[0]=0;
    }
    /**
     * After this, constructing a Status throws NullPointerException while its enabled field is
     * initialized.
     */
    public static void clears() {
        flagBits=null;
    }
}
