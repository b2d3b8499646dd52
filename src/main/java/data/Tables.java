/*
 * Keeps nine fixed integers in a static array and a singleton whose key fields copy them;
 * cinitclone rebuilds both and clears drops them.
 */
package data;
import lib.Static;

public final class Tables
{
	
	/**
	 * Each key field copies its array slot when an instance is built, so values must be filled
	 * first.
	 */
	public int key0 = values[0];
	public int key1 = values[1];
	public int key2 = values[2];
	public int key3 = values[3];
	public int key4 = values[4];
	public int key5 = values[5];
	public int key6 = values[6];
	public int key7 = values[7];
	public int key8 = values[8];
	
	
	private static int[] values;
	
	private static Tables instance;	
	
	static	{
		Static.regClass(62);
		cinitclone();
	}
	
	private static void initValues()
	{
		values = new int[9];
		
		values[0] = 0;
		values[1] = 13;
		values[2] = 6;
		values[3] = 4;
		values[4] = 11;
		values[5] = 2;
		values[6] = 7;
		values[7] = 8;
		values[8] = 15;
	}
	
	public static Tables getInstance() { return instance; }
	
	public static void cinitclone()
	{
		initValues();
		instance = new Tables();
	}
	
	public static void clears()
	{
		values = null;
		instance = null;
	}
	
}
