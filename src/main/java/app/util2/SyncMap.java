/*
 * Hashtable subclass that marks clear, get, put and remove final and synchronized, each delegating
 * unchanged to the Hashtable implementation.
 */
package app.util2;
import lib.Static;

import java.util.Hashtable;

public final class SyncMap extends Hashtable {

  public final synchronized void clear() {
    super.clear();
  }

  public final synchronized Object get(Object object) {
    return super.get(object);
  }

  public final synchronized Object put(Object key, Object value) {
    return super.put(key, value);
  }

  public final synchronized Object remove(Object object) {
    return super.remove(object);
  }

  static {
    // Runs once on class load, before cinitclone, which is empty.
    Static.regClass(29);
    cinitclone();
  }

  public static void clears()
  {
  }

  public static void cinitclone()
  {
  }
}
