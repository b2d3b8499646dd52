package app;
import lib.Static;

import app.util.BaseState;
import app.util2.Client;
import g.Settings;

public final class LanguageCache extends BaseState
{
  public static void clears()
  {
    // step() needs cinitclone() to run again after this.
    constants = null;
    count = 0;
  }
  
  private static int[] constants;
  public static int count;
  
  // Counts calls; once past the threshold, opens the language screen if no language is set yet.
  public final void step()
  {
    int previous = count;
    // The old value is compared, so with step 1 and limit 5 the screens first switch on the
    // seventh call, then on every later call.
    count = previous + constants[0];
    if (isGreater(previous, constants[1]))
    {
      if (isNotPositive(Settings.getInt("indLanguage"))) { Client.prepare(); Client.firstScreen.show(); return; }
      Client.prepare();
      Client.secondScreen.show();
    }
  }

  private static boolean isNotPositive(final int i)
  {
    return i <= 0;
  }

  private static boolean isGreater(final int value, final int limit)
  {
    return value > limit;
  }

  private static void initConstants()
  {
    constants = new int[2];
    constants[0] = " ".length();
    constants[1] = 177 ^ 129 ^ (138 ^ 191);
  }

  public static void cinitclone()
  {
    initConstants();
  }

  static
  {
    Static.regClass(61);
    cinitclone();
  }
}
