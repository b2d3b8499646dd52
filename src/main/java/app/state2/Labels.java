/*
 * Holds flags, version and name; loading registers the class with Static under 119.
 */
package app.state2;
import lib.Static;

public final class Labels
{
  public int flags;
  public int version;
  public String name;
  
  static
  {
    Static.regClass(119);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
