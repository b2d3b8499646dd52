package app.state2;
import lib.Static;

public final class ItemRegistry {
   private static ItemMap registry;

   public static void cinitclone() {
      registry = new ItemMap();
   }

   public static void register(Item item) {
      // Key type must match lookup's Short.
      registry.put(new Short(item.id), item);
      "".length();
   }

   public static Item lookup(short s) {
      return (Item)registry.get(new Short(s));
   }

   public static void clears() {
      // Register and lookup then throw NullPointerException until cinitclone runs.
      registry = null;
   }

   static {
      Static.regClass(13);
      cinitclone();
   }
}
