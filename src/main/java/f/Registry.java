/*
 * Groups Counters, short and Item arrays with a running total; the constructor zeroes total,
 * stamps startTime in wall-clock milliseconds, and leaves the arrays null.
 */
package f;
import lib.Static;

public final class Registry {

	public Counters[] counters;
	public short[] shorts;
	public Item[] entries;
	public long total;
	public long startTime;

    public Registry() {
    	total = 0;
    	startTime = System.currentTimeMillis();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(30);
        cinitclone();
    }

	
}
