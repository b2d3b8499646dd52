/*
 * Immutable triple of owner, integer code and name; class loading registers it with
 * Static.regClass, then runs the empty cinitclone.
 */
package b;
import lib.Static;

public final class Entry
{
	static
	{
		Static.regClass(157);cinitclone();
	}
	public final String name;

	public final int code;

	public final EntryOwner owner;

	public Entry(EntryOwner owner,int code,String name)
	{
		super();
		this.owner=owner;
		this.code=code;
		this.name=name;
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

}
