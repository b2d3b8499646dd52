/*
 * Wraps a byte array that the constructor leaves null; the constructor only builds two Counters
 * instances without keeping either.
 */
package state;
import lib.Static;
import d.Counters;

public final class Payload
{
	static {
		Static.regClass(129);
		cinitclone();
	}

    public byte[] data;
    
    public Payload ()
    {
        new Counters();
        new Counters();
    }
    
    
    public static void cinitclone () {
    }
    
    public static void clears () {
    }
}
