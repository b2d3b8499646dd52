/*
 * Carries a byte array; each construction creates two Holder instances without keeping them.
 */
package app.util2;
import lib.Static;

import app.util4.Holder;

public final class Payload
{
	public byte[] data;
	
	public static void cinitclone()
	{}
	
	public static void clears()
	{}
	
	static
	{
		Static.regClass(129);
		cinitclone();
	}
	
	public Payload()
	{
		new Holder();
		new Holder();
	}
}
