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
	 * Arguments land swapped: aa sets second, bb sets first; third stays zero here.
	 */
	public IntTriple(int aa, int bb) {
		this.second = aa;
		this.first = bb;
	}
	
	public IntTriple(int aa, int bb, int cc) {
		this.second = aa;
		this.first = bb;
		this.third = cc;
	}
	
	
	public static void clears() {	
	}
}
