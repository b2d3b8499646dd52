package k;
import lib.Static;
import app.registry.Entry;

public final class SlotPair
{
  public SlotPair(Entry first, Entry second) { 
	// Field initializers run first, so these assignments replace the default Entry instances.
	this.first = first;
	this.second = second;
}
static {
		Static.regClass(33);
		cinitclone();
	}
	
	public Entry first = new Entry();
	public Entry second = new Entry();
	
	public static void cinitclone()
	{
		
	}
	
	public static void clears()
	{
		
	}
}
