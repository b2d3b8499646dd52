/*
 * Represents a named setting with a code and level, whose enabled flag comes from a static
 * one-entry table.
 */
package app.state;
import lib.Static;

public final class Setting {
  // Constant table filled by cinitclone() and released by clears().
  private static int[] constants;

  public String name;
  public short code;
  public short level;
  public boolean enabled;

  public Setting(String name, short code, short level) {
    // Table entry 0 is 0, so enabled starts false; cinitclone() must have run since any clears().
    this.enabled = constants[0] != 0;
    this.code = code;
    this.level = level;
    this.name = name;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[1];
    constants[0] = 0;
  }

  public static void clears() {
    constants = null;
  }

  static {
    Static.regClass(172);
    cinitclone();
  }
}
