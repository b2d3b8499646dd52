/*
 * Public-field data holder; loading the class registers it with Static under 59, then runs the
 * empty cinitclone hook.
 */
package app.state2;
import lib.Static;

public final class AppInfo
{
  public int depth;
  public int height;
  public int width;
  public String[][] labels;
  public int count;
  public String title;
  
  static
  {
    Static.regClass(59);
    cinitclone();
  }
  
  public static void cinitclone() {}
  
  public static void clears() {}
}
