package app.core;
import lib.Static;

public final class Options {
	public int num;
	public OptionEntry entry;
	public String label;
	public int optionEntryIndex;
	public int layout;

	static {
		Static.regClass(102);
		cinitclone();
	}

	public Options() {
		// entry starts null while label starts as an empty string, so readers of entry must handle
		// null.
		this.entry = null;
		this.label = "";
		this.num = 0;
		this.optionEntryIndex = 0;
		this.layout = 0;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
