package app.util3;
import lib.Static;

public final class ShortQuad {

	static {
		Static.regClass(117);
		cinitclone();
	}
	
	public static void cinitclone() {	
	}
	
	/**
	 * Swapped on entry: a sets value2, b sets value1.
	 */
	public ShortQuad(short a, short b, short c, short d) {
		value1 = b;
		value2 = a;
		value3 = c;
		value4 = d;
	}	

	public short value1, value2, value3, value4;
	
	public static void clears() {	
	}
}
