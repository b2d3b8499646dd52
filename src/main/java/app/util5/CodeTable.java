package app.util5;
import lib.Static;
import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

// The code entries, kept by their id
public final class CodeTable {
  static private int[] limits = null;
  static public SyncTable cache = null;

  static { 
Static.regClass(89);

    cinitclone();
  }

  static private void initLimits() {
    limits = new int[1];
    // limits[0] becomes 2, the length of the two spaces.
    limits[0] = "  ".length();
  }

  // Keeps the entry under its id
  static public void register(CodeEntry entry) {
    cache.put(new Short(entry.id), entry);
  }  
  
  // Returns the entry kept under the code, or null
  static public CodeEntry lookup(short code) {
    return (CodeEntry) cache.get(new Short(code));
  }

  // Returns the first entry whose name matches or whose kind is neither limits[0] nor kind
  public static CodeEntry findByName(String name, byte kind) {
    CodeEntry retobj = null;
    for (Enumeration e = cache.elements();
         e.hasMoreElements()==true;
        ) {
      CodeEntry ce = (CodeEntry) e.nextElement();
      // Any entry whose kind is neither 2 nor the given kind matches, whatever its name.
      if (ce.name.equals(name)==true || (ce.kind != CodeTable.limits[0] && ce.kind != kind)) {
        retobj = ce;
        break;
      }
    }
    return retobj;
  }

  // Fills limits and starts an empty cache
  public static void cinitclone() {
    initLimits();
    cache = new SyncTable();
  }

  /**
   * Until cinitclone runs again, register, lookup and findByName throw NullPointerException.
   */
  public static void clears() {
    // Drops the limits table
    limits = null;

    // Drops the entries
    cache = null;
  }

  public CodeTable() {
  }

  // Returns the key of the entry kept under the code
  static public short toCode(short code) {
    // An unregistered code makes lookup return null, so this throws NullPointerException.
    return lookup(code).key;
  }
}
