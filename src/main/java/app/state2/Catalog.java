/*
 * Holds a TableEntry array with a size count; loading registers it with Static under 70.
 */
package app.state2;
import lib.Static;

import app.util5.TableEntry;

public final class Catalog
{
  public int size;
  public TableEntry[] items;
  
  static
  {
    Static.regClass(70);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
