/*
 * Plain holder of three public ints; class loading passes 37 to Static.regClass.
 */
package k;
import lib.Static;

public final class Triple
{
	static {
		Static.regClass(37);
		cinitclone();
	}
	
	public int first;
	public int second;
	public int third;
	
	public static void cinitclone()
	{
		
	}
	
	public static void clears()
	{
		
	}
}
