/*
 * Holds text, size and count values, and registers itself with Static when loaded.
 */
package e;
import lib.Static;

public final class Entry
{
  public String text;
  public int size;
  public int count;
  
  static
  {
    Static.regClass(119);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
