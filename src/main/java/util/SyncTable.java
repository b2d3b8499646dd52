/*
 * Hashtable subclass whose get, put, remove and clear are final, lock the table, and delegate to
 * Hashtable; loading the class first registers it via Static.regClass.
 */
package util;
import lib.Static;

import java.util.Hashtable;

public final class SyncTable
  extends Hashtable {
  static {
    Static.regClass(29);
    cinitclone();
  }

  public SyncTable() {
  }

  // Called from the static initializer; intentionally empty.
  public static void cinitclone() {
  }

  public static void clears() {
  }

  public final synchronized Object remove(final Object key) {
    return super.remove(key);
  }

  /**
   * Hashtable throws NullPointerException for a null key or value.
   */
  public final synchronized Object put(final Object key, final Object value) {
    return super.put(key, value);
  }

  public final synchronized Object get(final Object key) {
    return super.get(key);
  }

  public final synchronized void clear() {
    super.clear();
  }

}
