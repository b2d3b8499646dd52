/*
 * Pairs a name with a one-byte kind; loading the class registers it with Static under 38.
 */
package app.util4;
import lib.Static;

public final class Entry
{

	public String name;
	public byte kind;
	
	static
	{
		Static.regClass(38);
		cinitclone();
	}

	public static void cinitclone()
	{
	}

	public Entry(String name, byte kind)
	{

        this.name = name;
        this.kind = kind;
        
	}

	public static void clears()
	{
	}

}
