/*
 * Holds one static table that maps each record's short id to the record, so register stores
 * records and lookup finds them by id.
 */
package util;
import lib.Static;
import app.util7.SyncTable;
import registry.Record;

public final class ShortValueRegistry
{
  private static SyncTable table;

  static {
    Static.regClass(13);
    cinitclone();
  }

  public static void cinitclone()
  {
    table = new SyncTable();
  }

  public static void register(Record record)
  {
    table.put(new Short(record.id), record);
    "".length();
  }

  public static Record lookup(short id)
  {
    return (Record)table.get(new Short(id));
  }

  /**
   * Sets the table to null, so cinitclone must run again before any register or lookup call.
   */
  public static void clears()
  {
    table = null;
  }
}
