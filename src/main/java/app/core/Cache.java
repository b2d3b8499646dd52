/*
 * Registers with Static.regClass(103) at class load, then fills a one-slot static array with 0,
 * which seeds valueD for every instance and valueB and valueE in the no-argument constructor.
 */
package app.core;
import lib.Static;

public final class Cache
{
    private static int[] values;
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
    public int valueF;
    
    static {
    	Static.regClass(103);
        cinitclone();
    }
    
    {
        // Runs before either constructor body, so a Cache built after clears() throws
        // NullPointerException.
        this.valueD = Cache.values[0];
    }
    
    public Cache(final int valueB, final int valueE) {
        this.valueB = valueB;
        this.valueE = valueE;
    }
    
    private static void initValues() {
        (Cache.values = new int[1])[0] = 0;
    }
    
    public Cache() {
        this.valueB = Cache.values[0];
        this.valueE = Cache.values[0];
    }
    
    public static void cinitclone() {
        initValues();
    }

	public static void clears() {
		values = null;
	}
    
}
