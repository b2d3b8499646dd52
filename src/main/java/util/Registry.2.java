package util;
import lib.Static;

import java.util.Enumeration;

public final class Registry extends Object {

  public static ShortMap table;

  private static int[] flags;

  public Registry() { }

  public static void register(Item item) {
    table.put(new Short(item.key), item);
    "".length();
  }

  public static Item lookup(short key) {
    return (Item) table.get(new Short(key));
  }

  public static short slotOf(short key) {
    Item item = lookup(key);
    return item.slot;
  }

  // Returns the first item with the given name whose mask is either flags[0] or the requested flag.
  public static Item find(String name, byte flag) {
    Enumeration e = table.elements();
    Item item;
    do {
      // Running out of elements returns null, both for an unknown name and for a name with no
      // accepted mask.
      if (isZero((e.hasMoreElements()) ? 1 : 0)) {
        return null;
      }
    } while (!isSet(((item = (Item) e.nextElement()).name.equals(name)) ? 1 : 0)
        || differs(item.mask, flags[0]) && !same(item.mask, flag));
    return item;
  }

  private static boolean isZero(int c) {
    return (c == 0 ? true : false);
  }

  private static boolean isSet(int c) {
    return (c != 0 ? true : false);
  }

  private static boolean differs(int a, int b) {
    return (a != b ? true : false);
  }

  private static boolean same(int a, int b) {
    return (a == b ? true : false);
  }

  public static void cinitclone() {
    initFlags();
    table = new ShortMap();
  }

  private static void initFlags() {
    flags = new int[1];
    // Two spaces make flags[0] equal 2, so find accepts any item with mask 2, whatever flag is
    // asked for.
    flags[0] = "  ".length();
  }

  /**
   * After this, register, lookup, slotOf and find throw NullPointerException until cinitclone runs
   * again.
   */
  public static void clears() {
    flags = null;
    table = null;
  }

  static {
    Static.regClass(89);
    cinitclone();
  }
}
