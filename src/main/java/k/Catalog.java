package k;
import lib.Static;
import app.util5.Caches;
import f.Holder;
import i.SlotInfo;

public final class Catalog
{
    // Looks up the entry at this catalog's index and returns its second value.
    public final int resolveIndex() { return this.items.holders[this.index].indexTwo; }
	static {
		Static.regClass(32);
		cinitclone();
	}
	
	/**
	 * Must index within items.holders, and items must be non-null, or resolveIndex throws.
	 */
	public int index;
	public boolean enabled;
	public SlotInfo groups;
	public Caches items;
	public Holder holder;
	
	public static void cinitclone()
	{
		
	}
	
	public static void clears()
	{
		
	}
}
