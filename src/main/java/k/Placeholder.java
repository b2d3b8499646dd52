/*
 * Class loading passes 1 to Static.regClass, then runs the empty cinitclone.
 */
package k;
import lib.Static;

public class Placeholder {
	static {
		Static.regClass(1);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		
	}
	
	public static void clears()
	{
		
	}
}
