/*
 * Holds three public int fields, each zero until callers assign them.
 */
import lib.Static;
public final class Triple{ static {Static.regClass(37);}
	public int first;
	public int second;
	public int third;

	public static void cinitclone(){}
	public static void clears(){}
	static {cinitclone();}
}
