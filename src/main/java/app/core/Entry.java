/*
 * Holds a count, label and text; loading the class calls Static.regClass, then the empty
 * cinitclone.
 */
package app.core;
import lib.Static;

public final class Entry {
	public int count;
	public String label;
	public String text;
	
	public static void cinitclone() {
	}
	
	public static void clears() {
	}
	
	static {
		Static.regClass(50);
		
		cinitclone();
	}
}
