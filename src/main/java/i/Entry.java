package i;
import lib.Static;
import app.state2.Holder;

public final class Entry
{
	static{
	Static.regClass(152);
		// Runs once at class load, so the table is filled before any constructor reads it.
		cinitclone();
	}
	
	Holder kind;
	public String name;
	public int index;
	private static int[] table;
	
	public Entry(String name)
	{
		kind = Holder.DEFAULT;
		this.name = name;
		// Takes the index from the table's single slot.
		index = table[0];
	}

	public Entry(String name, Holder kind, int index)
	{
		this.kind = kind;
		this.name = name;
		this.index = index;
	}

	public static void cinitclone()
	{
		initTable();
	}

	private static void initTable()
	{
		table = new int[1];
		table[0] = 140 + '3' - '\213' + 'n' ^ ('\217' + '£' - '}' + '\001');
	}

	public static void clears(){
	// After this, new Entry(String) throws NullPointerException until cinitclone rebuilds the
	// table.
	table=null;
	}
}
