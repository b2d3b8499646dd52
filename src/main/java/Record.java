/*
 * Plain holder linking an OptionEntry with size, index, flags and a label.
 */
import lib.Static;
import app.core.OptionEntry;
public  final class Record {
	
	public OptionEntry link;
	public int size, index;
	public int flags;
	/**
	 * Starts empty rather than null.
	 */
	public String label = "";

	static {
		Static.regClass(102);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}
}
