/*
 * Plain holder of flags, a token, a label, a kind and a count.
 */
package app.util3;
import lib.Static;

import app.core.OptionEntry;

public final class Options {
  public int flags;
  public OptionEntry token;
  /**
   * Starts empty, not null.
   */
  public String label="";
  public int kind;
  public int count;
  static {
    Static.regClass(102);
    cinitclone();
  }
  public static void cinitclone() {}
  public static void clears() {}
}
