/*
 * Mutable holder of three int fields, registered with Static when the class loads.
 */
package app.util3;
import lib.Static;

public final class IntTriple {

	static {
		Static.regClass(26);
		cinitclone();
	}
	
	public static void cinitclone() {
	}	
	
	public int first;
	public int second;
	public int third;
	
	/**
	 * The parameters list second before first; third stays zero here.
	 */
	public IntTriple(int second, int first) {
		this.second = second;
		this.first = first;
	}
	
	/**
	 * Takes the same order as the two-argument form, with third appended last.
	 */
	public IntTriple(int second, int first, int third) {
		this.second = second;
		this.first = first;
		this.third = third;
	}
	
	
	public static void clears() {	
	}
}
