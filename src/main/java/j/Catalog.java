package j;
import lib.Static;

public final class Catalog {
	static {
		Static.regClass(96);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
	
	/**
	 * Arrays stay null until assigned, and count starts at zero.
	 */
	public Element[] pages;
	public int count;
	public Element[] entries;
	
	public static void clears() {
	}
}
