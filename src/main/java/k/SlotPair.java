package k;
import lib.Static;

public final class SlotPair
{
  public SlotPair(Slot a, Slot b) { 
	// Field initializers run first, so these assignments replace the default Slot instances.
	this.first = a;
	this.second = b;
}
static {
		Static.regClass(33);
		cinitclone();
	}
	
	public Slot first = new Slot();
	public Slot second = new Slot();
	
	public static void cinitclone()
	{
		
	}
	
	public static void clears()
	{
		
	}
}
