/*
 * Keeps a static table from short ids to Record objects, which register fills and lookup reads,
 * and builds the table when the class loads.
 */
package app.state2;
import lib.Static;

import app.util7.SyncTable;
import registry.Record;

public final class ItemRegistry {
   private static SyncTable registry;

   public static void cinitclone() {
      registry = new SyncTable();
   }

   public static void register(Record record) {
      // Keys are boxed Short values, so lookup boxes its id the same way to find the entry.
      registry.put(new Short(record.id), record);
      "".length();
   }

   public static Record lookup(short id) {
      return (Record)registry.get(new Short(id));
   }

   public static void clears() {
      // Afterwards register and lookup throw NullPointerException until cinitclone makes a new
      // table.
      registry = null;
   }

   static {
      Static.regClass(13);
      cinitclone();
   }
}
