/*
 * Holds dimensions, a title, a selection, an offset and a two-dimensional string table, and
 * registers with Static when loaded.
 */
package e;
import lib.Static;

public final class Settings
{
  public int height;
  public int selected;
  public String title;
  public String[][] table;
  public int width;
  public int offset;
  
  static
  {
    Static.regClass(59);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
