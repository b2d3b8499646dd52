package app.util7;
import lib.Static;
import d.Counters;

public final class Record
{
	public String label = "";

	/**
	 * Instance fields read sentinel[0]; building a Record before ic() or after clears() throws
	 * NullPointerException.
	 */
	private static int[] sentinel; public int index = sentinel[0];
	public int          offset;

	public int    mode = sentinel[0];
	public String name = "";
	public short  size;

	public short flags;
	public byte  kind;
	public long  stamp;
	public Counters helper = new Counters();

	static
	{
		Static.regClass(106);
		cinitclone();
	}

	public static void cinitclone () { ic(); } // default initialization

	private static void ic ()
	{
		sentinel = new int[1];
		sentinel[0] = - " ".length(); // -1, marks an unset value
	}

	/**
	 * Arguments map by position, not name: bank sets flags, text size, size mode.
	 */
	public Record (String mark, byte file, short bank, short text, int item,
	   String name, Counters scribe, int size, int depth)
	{
		init_c();
		label = mark;
		flags = bank;
		this.size = text;
		index = item;
		this.name = name;
		helper = scribe;
		this.mode = size;
		offset = depth;
		stamp = System.currentTimeMillis();
		kind = file;
	}

  private void init_c() {    offset = sentinel[0];  }

public static void clears() { sentinel = null; }

}

// eof
