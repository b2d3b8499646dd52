/*
 * Pairs an index with an array of TableEntry items, and registers with Static when loaded.
 */
package e;
import lib.Static;
import app.util5.TableEntry;

public final class Group
{
  public int index;
  public TableEntry[] items;
  
  static
  {
    Static.regClass(70);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
