/*
 * Plain holder of five int fields with no table, so cinitclone and clears do nothing.
 */
package state;
import lib.Static;

public final class StateThree {
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int last;	

	public static void cinitclone() {}

	public static void clears() {}
	
	static {
		Static.regClass(66);
		cinitclone();
	}
}
