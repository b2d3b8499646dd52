package k;
import lib.Static;

public final class Catalog
{
    // Looks up the entry at this catalog's index and returns its second value.
    public final int resolveIndex() { return this.items.entries[this.index].second; }
	static {
		Static.regClass(32);
		cinitclone();
	}
	
	/**
	 * Must index within items.entries, and items must be non-null, or resolveIndex throws.
	 */
	public int index;
	public boolean enabled;
	public Group groups;
	public Item items;
	public Holder holder;
	
	public static void cinitclone()
	{
		
	}
	
	public static void clears()
	{
		
	}
}
