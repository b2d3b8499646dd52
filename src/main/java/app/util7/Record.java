/*
 * Record keeps descriptive fields for one entry, all set through one constructor that also stamps
 * the creation time. Class loading registers id 106, then builds a one-element sentinel array
 * whose value seeds index, mode and offset before the constructor overwrites them.
 */
package app.util7;
import lib.Static;
import d.Counters;

public final class Record
{
	public String label = "";

	/**
	 * Instance fields read sentinel[0]; building a Record before initSentinel() or after clears()
	 * throws NullPointerException.
	 */
	private static int[] sentinel; public int index = sentinel[0];
	public int          offset;

	public int    mode = sentinel[0];
	public String name = "";
	public short  size;

	public short flags;
	public byte  kind;
	public long  stamp;
	/**
	 * A new Counters is made on every construction, then replaced by the helper argument.
	 */
	public Counters helper = new Counters();

	static
	{
		Static.regClass(106);
		cinitclone();
	}

	public static void cinitclone () { initSentinel(); } // default initialization

	private static void initSentinel ()
	{
		sentinel = new int[1];
		sentinel[0] = - " ".length(); // -1, marks an unset value
	}

	public Record (String label, byte kind, short flags, short size, int index,
	   String name, Counters helper, int mode, int offset)
	{
		// Field initializers have already read sentinel[0] here; offset gets the sentinel, then
		// the argument.
		initOffset();
		this.label = label;
		this.flags = flags;
		this.size = size;
		this.index = index;
		this.name = name;
		this.helper = helper;
		this.mode = mode;
		this.offset = offset;
		// Taken from the clock, so Records built from equal arguments still differ here.
		stamp = System.currentTimeMillis();
		this.kind = kind;
	}

  private void initOffset() {    offset = sentinel[0];  }

public static void clears() { sentinel = null; }

}
