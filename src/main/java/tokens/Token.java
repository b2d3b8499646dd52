/*
 * Holds a name, code and level, with enabled set per instance from a static one-slot flag array
 * filled when the class loads.
 */
package tokens;
import lib.Static;

public final class Token {
  public String name;
  public short code;
  public short level;
  /**
   * Evaluated before the constructor body, so after clears cinitclone must run again before any
   * construction.
   */
  public boolean enabled = (flags[0] != 0);
  
  private static int[] flags;

  static {
    Static.regClass(172);
    cinitclone();
  }

  public Token(String name, short code, short level) {
    this.code = code;
    this.level = level;
    this.name = name;
  }

  public static void cinitclone() {
    initFlags();
  }

  private static void initFlags() {
    flags = new int[1];
    flags[0] = (26 ^ 46 ^ (110 ^ 69)) & (53 + 121 - 161 + 139 ^ 99 + 66 - 48 + 18 ^ -" ".length());
  }

  public static void clears() {
    flags = null;
  }
}
