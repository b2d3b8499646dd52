/*
 * Mutable holder of four short fields, set together by its only constructor and registered with
 * Static on class load.
 */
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
	 * The parameters list second before first.
	 */
	public ShortQuad(short second, short first, short third, short fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}	

	public short first, second, third, fourth;
	
	public static void clears() {	
	}
}
