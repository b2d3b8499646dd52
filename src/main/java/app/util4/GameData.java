/*
 * Holds mutable data fields; the constructor sizes tiles and keyBytes from a static codes table
 * that is filled when the class loads.
 */
package app.util4;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class GameData
{

	public int counter;
	public byte data[];
	public byte tiles[][];
	public byte tileId;
	public byte version;
	public byte flags;
	public short checksum;
	public byte keyBytes[];
	public String title;
	public byte palette[];
	public byte frameData[][];
	public Image icons[];
	public PackEntry frames[];
	public PackRecord items[];
	public byte firstCode;
	private static int codes[];

	static
	{
		Static.regClass(161);
		cinitclone();
	}

	public static void cinitclone()
	{
		initCodes();
	}

	// codes[0] is the initial first code, codes[1] the size of tiles and keyBytes
	private static void initCodes()
	{
		codes = (new int[] {
			0
			, 4
		});
	}

	public GameData()
	{	
        firstCode = (byte)codes[0];
        // With codes[1] at 4, tiles gets four null rows and keyBytes gets four zero bytes.
        tiles = new byte[codes[1]][];
        keyBytes = new byte[codes[1]];
        
	}

	public static void clears()

	{
		// Constructing a GameData after this throws NullPointerException until cinitclone refills
		// codes.
		codes = null;
	}

}
