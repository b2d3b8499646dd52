/*
 * Pairs a label with a byte code, both set by the constructor; loading the class registers id 38.
 */
package app.util5;
import lib.Static;

public final class Tag {
  public byte code;

  public String label;

  static {
    Static.regClass(38);
    cinitclone();
  }

  public static void cinitclone() { }

  public Tag(String label, byte code) {
    this.label = label;
    this.code = code;
  }

  public static void clears() { }
}
