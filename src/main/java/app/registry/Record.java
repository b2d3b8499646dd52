package app.registry;
import lib.Static;

import b.EntryOwner;

public final
class Record {
	public final String label;
	public final int index;
	public final EntryOwner source;
	
	static {
		// register this class with the runtime before first use
		Static.regClass(157);
		cinitclone();
	}
	
	/**
	 * Stores the arguments as given, unchecked, so a null source or label is kept.
	 */
	public Record(EntryOwner source, int index, String label){
		this.source = source;
		this.index = index;
		this.label = label;
	}
	
	public static void cinitclone() {}
	
	public static void clears() {}
}
