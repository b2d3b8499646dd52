/*
 * Mutable option record whose public fields start empty: blank label, zero numbers and no payload.
 */
package util;
import lib.Static;
import app.core.OptionEntry;

public final class Options {
  public String label;

  public int flags;

  public int kind;

  public OptionEntry payload;

  public int count;

  static {
    Static.regClass(102);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}

  public Options() {
    super();
    // Empty rather than null, so a fresh instance's label needs no null check.
    label = "";
    flags = 0;
    kind = 0;
    payload = null;
    count = 0;
  }
}
