/*
 * Hashtable whose get, put, remove and clear are overridden as final synchronized methods that
 * only delegate to the inherited implementations.
 */
package app.util3;
import lib.Static;

import java.util.Hashtable;

final public class SyncTable extends Hashtable {
  final synchronized public Object remove(Object key) {
    return super.remove(key);
  }
  /**
   * Locks the table instance itself, the same monitor that Hashtable's own synchronized methods
   * use.
   */
  final synchronized public Object put(Object key, Object val) {
    return super.put(key, val);
  }
  final synchronized public Object get(Object key) {
    return super.get(key);
  }
  final synchronized public void clear() {
    super.clear();
  }

  static {
    Static.regClass(29);
    cinitclone();
  }

public static void cinitclone(){
}
public static void clears(){
}



}
