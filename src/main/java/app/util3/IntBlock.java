/*
 * Plain mutable holder of thirteen int fields; loading the class registers it with Static, then
 * runs the empty cinitclone.
 */
package app.util3;
import lib.Static;

public final class IntBlock {

	static {
		Static.regClass(107);
		cinitclone();
	}
	
	public static void cinitclone() {	
	}
	
	public int value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13;
	
	public static void clears() {
	}
}
