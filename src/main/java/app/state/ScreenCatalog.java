package app.state;
import lib.Static;

public final class ScreenCatalog {
	/**
	 * Fields start null and zero; nothing here allocates these arrays.
	 */
	public Element[] labels;
	public int count;
	public Element[] frames;

	static {
		Static.regClass(96);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {}
}
