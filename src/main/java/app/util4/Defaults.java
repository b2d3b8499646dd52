/*
 * Holds five public int fields with no initializers; loading the class registers it through
 * Static.regClass.
 */
package app.util4;
import lib.Static;

public final class Defaults {

	public int first 	;
	public int second 	;
	public int third 	;
	public int fourth 	;
	public int fifth 	;

	static {Static.regClass(66); cinitclone();}

	public static void cinitclone() {
		
	}

	public static void clears() {
		
	}
}
