/*
 * Maps each record's short id to the record in one static table, which the static block creates
 * and clears drops.
 */
package app.util;
import lib.Static;

import app.util7.SyncTable;
import registry.Record;

public final class ShortRegistry
{
	static 
	{  
		Static.regClass(13);
		ShortRegistry.cinitclone(); 
	}

	private static SyncTable registry;

	static public void cinitclone()
	{
		registry = new SyncTable();
	}

	static public void register(Record record)
	{
		registry.put(new Short(record.id),record);
		"".length();
	}

	static public Record lookup(short id) 
	{
		return (Record) registry.get(new Short(id));
	}

	static public void clears()
	{
		// Until cinitclone runs again, register and lookup throw NullPointerException.
		registry = null;
	}
}
