/*
 * Holds nine int values, copied into fields from a static table that the class initializer builds
 * before it creates the shared instance returned by getInstance; clears drops both, and cinitclone
 * builds them again.
 */
package state;
import lib.Static;

public final class Tables{
	public int slot0;
	public int slot1;
	public int slot2;
	public int slot3;
	public int slot4;
	
	public int slot5;
	public int slot6;
	public int slot7;
	public int slot8;
	
	private static int[] table;
	
	// Constant values, written as obscured arithmetic
	private static void initTable()
	{
		// Nine entries, one for each slot field, which the constructor reads by indices 0 to 8.
		table = new int[9];
		table[0] = (((212 ^ 152) ^ ("  ".length())) & ((173 + 180 - 120 + 19 ^ 119 + 176 - 174 + 57) ^ (-(" ".length()))));
		table[1] = ((126) ^ (115));
		table[2] = ((84 ^ 68) ^ ((57 ^ 47)));
		table[3] = ((44 ^ 123) ^ ((21 ^ 70)));
		table[4] = ((78 ^ 125) ^ ((176 ^ 136)));
		table[5] = "  ".length();
		table[6] = (((128 + 161 - 194 + 90) ^ ((169 + 172 - 211 + 60) )));
		table[7] = ((99 ^ 124) ^ ((116 ^ 99)));
		table[8] = ((88 ^ 116) ^ ((29 ^ 62)));
	}
	private static Tables instance;
	public static Tables getInstance()
	{
		return instance;
	}
	
	
	/**
	 * Needs the table to be built first; after clears it is null and this constructor throws
	 * NullPointerException.
	 */
	public Tables()
	{
		this.slot0 = table[0];
		this.slot1 = table[1];
		this.slot2 = table[2];
		this.slot3 = table[3];
		this.slot4 = table[4];
		this.slot5 = table[5];
		this.slot6 = table[6];
		this.slot7 = table[7];
		this.slot8 = table[8];
	}
	
	static{
		Static.regClass(62);
		cinitclone();
	}
	public static void cinitclone()
	{			
		 // The table must come before the instance because the constructor reads it; calling this
		 // again replaces the shared instance.
		 initTable();
		 instance = new Tables();
	}
	
	
	public static void clears()
	{
		table = null;
		// getInstance returns null from here until cinitclone runs again.
		instance = null;
	}
}
