package app.util;
import lib.Static;

public final class ShortRegistry
{
	static 
	{  
		Static.regClass(13);
		ShortRegistry.cinitclone(); 
	}

	private static ShortMap registry;

	static public void cinitclone()
	{
		registry = new ShortMap();
	}

	static public void register(Record rec)
	{
		registry.put(new Short(rec.key),rec);
		"".length();
	}

	static public Record lookup(short k) 
	{
		return (Record) registry.get(new Short(k));
	}

	static public void clears()
	{
		// After this, register and lookup throw NullPointerException until cinitclone runs again.
		registry = null;
	}
}
