/*
 * Holds per-instance data in public fields, some sized or seeded at construction from a two-entry
 * static TABLE that the static block fills after registering the class with Static.
 */
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;
import javax.microedition.lcdui.Image;

final public class AppData
{
	public byte flags;
	
	public byte seed = (byte)TABLE[0];
	public byte mode;
	public byte kind;
	public short version;
	public byte[] signature;
	public PackEntry[] tokens;
	public Image[] images;
	public byte[][] chunks = new byte[TABLE[1]][];
	public byte[] payload;
	public String title;
	public byte[] header;
	public PackRecord[] nodes;
	public byte[][] blocks;
	public int count;
	
	
	public AppData()
	{
		header = new byte[TABLE[1]];
	}
	
	
			
	private static int[]TABLE;
	static
	{
		Static.regClass(161);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		fillTable();
	}
	
	// TABLE[0] evaluates to 0, TABLE[1] to 4
	private static void fillTable()
	{
		TABLE = new int[2];
		TABLE[0] = (0x68 ^ 0x57) & ~(0x4f ^ 0x70);
		TABLE[1] = 0xa7 ^ 0xa3;
	}
       
        
    	public static void clears()
	{
		// This leaves TABLE null, so cinitclone must run again before the next AppData is built,
		// or the seed, chunks and header initializers fail.
		TABLE = null;
		
	}            
}
