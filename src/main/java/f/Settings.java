/*
 * Instances copy defaults from a static table built at class load: firstValue gets values[0], -1,
 * and enabled gets values[1] != 0, false.
 */
package f;
import lib.Static;

public final class Settings {

	private static int[] values;
	private static void initValues() {		
		values = new int[2];
		values[0] = -1;
		values[1] = 0;
	}
	
	public Settings() {
		enabled = (values[1] != 0);
	}
    
	public boolean enabled;		
	public boolean active;
	public int firstValue = values[0];
	
    public static void cinitclone() {
    	initValues();
    }
    
    public static void clears() {
    	// Until cinitclone runs again, constructing Settings throws NullPointerException.
    	values = null;
    }
    
    static {
        Static.regClass(113);
        cinitclone();
    }
}
