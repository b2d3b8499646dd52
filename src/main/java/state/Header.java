/*
 * Plain holder of an index and two byte fields, registered through Static.regClass when the class
 * loads.
 */
package state;
import lib.Static;

public final class Header
{
	static {
		Static.regClass(71);
		cinitclone();
	}

    public int index;

    public byte kind;
    public byte mode;
    
    
    public static void cinitclone () {      
    }

    public static void clears () {
    }
}
