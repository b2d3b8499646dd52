package util;
import lib.Static;

public final class ShortValueRegistry
{
  private static ShortKeyMap table;

  static {
    Static.regClass(13);
    cinitclone();
  }

  public static void cinitclone()
  {
    // Replacing the map drops every earlier registration.
    table = new ShortKeyMap();
  }

  public static void register(ShortValue paramShortValue)
  {
    table.put(new Short(paramShortValue.id), paramShortValue);
    "".length();
  }

  public static ShortValue lookup(short paramShort)
  {
    return (ShortValue)table.get(new Short(paramShort));
  }

  public static void clears()
  {
    // Afterwards register and lookup throw NullPointerException until cinitclone runs again.
    table = null;
  }
}
