/*
 * Plain holder for cache arrays, a counter and a creation timestamp; the static block registers
 * the class before any instance exists.
 */
package app.util5;
import lib.Static;

public final class Caches {
	public app.util5.IndexTable[] holders;
	public short[] shortValues;
	public app.util5.Tag[] entries;
	public long counter;
	public long startTime;

    static
    {
        Static.regClass(30);
        cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
    
    public Caches() {
    	this.counter = 0L;
    	// Wall-clock milliseconds taken once, when the instance is built.
    	this.startTime = System.currentTimeMillis();
    }
}
