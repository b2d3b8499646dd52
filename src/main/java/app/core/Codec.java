package app.core;
import lib.Static;

public final class Codec
{
	private static int[] masks;
	
	public Entry entry;
	public int mode, size;
	public short flags;
	
	public Codec(byte index, int mode, int byteSize, short flags)
	{
		this.flags = flags;
		this.entry = entries[index];
		this.mode = mode;
		// Integer division by 1000 truncates, so byteSize 2500 gives size 2; this fails after
		// clears() until cinitclone() runs.
		this.size = byteSize / masks[0];
	}
	
	static
	{
		Static.regClass(0);
		cinitclone();
	}
	
	public static void
	cinitclone()
	{
		init();
	}
	
	private static void
	init()
	{
		// 0x37fc & ~0x3414 == 1000
		masks =
		(new int[]{
			0x37fc & ~0x3414
		});
	}
	
	public static Entry[] entries;
	
	public static void
	clears()
	{
		// Construction then throws until cinitclone() runs again.
		masks = null;
		entries = null;
	}
}
