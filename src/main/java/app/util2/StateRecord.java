/*
 * Stores a timestamped record of title, kind, size, flags, id, name, offset, count and a Counters
 * task. The static initializer fills a shared one-element array that the constructor reads, so
 * construction after clears() needs cinitclone() to run again first.
 */
package app.util2;
import lib.Static;

import d.Counters;

public final class StateRecord
{
	public long time;
	private static int[] counter;
	public String title;
	public short size;
	public byte kind;
	public short flags;
	public int id;
	public int offset;
	public String name;
	public int count;
	public Counters task;
	
	public static void cinitclone()
	{
		initCounter();
	}
	
	// counter[0] holds -1, the default for the int fields
	private static void initCounter()
	{
		StateRecord
		.counter = new int[1];
		
		StateRecord
		.counter[0] = -((" ").length());
	}

	public static void clears()
	{
		StateRecord
		.counter = null;
	}
	
	static
	{
		Static.regClass(106);
		cinitclone();
	}
	
	public StateRecord(String title,byte kind,short size,short flags,int id,String name,Counters task,int offset,int count)
	{
		this.title = "";
		// (counter[0]+1)-1 equals counter[0], so id, offset and count start at -1 before the
		// arguments below overwrite them.
		this.id = (counter[0]+1)-1;
		this.name = "";
		this.task = new Counters();
		this.offset = (counter[0]+1)-1;
		this.count = (counter[0]+1)-1;
		this.title = title;
		this.size = size;
		this.flags = flags;
		this.id = id;
		this.name = name;
		this.task = task;
		this.offset = offset;
		this.count = count;
		this.time = System.currentTimeMillis();
		this.kind = kind;
	}
}
