/*
 * Thirteen public int fields with no behavior; loading the class passes 107 to Static.regClass and
 * then runs the empty cinitclone.
 */
package i;
import lib.Static;

public final class IntFields {
    static {
	Static.regClass(107);
	cinitclone();
    }
    public static void cinitclone() {
    }
    /**
     * Each field stays 0 until assigned.
     */
    public int intField1;
    public int intField2;
    public int intField3;
    public int intField4;
    public int intField5;
    public int intField6;
    public int intField7;
    public int intField8;
    public int intField9;
    public int intField10;
    public int intField11;
    public int intField12;
    public int intField13;

    public static void clears() {
    }
}
