/*
 * Immutable holder that ties an EntryOwner target to a number and a text; the constructor sets all
 * three final fields once.
 */
package app.util4;
import lib.Static;

import b.EntryOwner;

public final class Slot
{
	public final int number;
	public final String text;
	public final EntryOwner target;
	
	static
	{
		Static.regClass(157);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
	
	public Slot(final EntryOwner target, final int number, final String text)
	{
		this.target = target;
		this.number = number;
		this.text = text;
	}

}
