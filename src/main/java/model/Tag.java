/*
 * Holds a numeric code and text label; class loading calls Static.regClass(0x97), then the empty
 * cinitclone.
 */
package model;
import lib.Static;

public final class Tag {
  public int code;
  public String label;
  static { Static.regClass(0x97); cinitclone(); }
  public static void cinitclone() {}
  public static void clears() {}
}
