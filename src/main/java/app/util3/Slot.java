/*
 * Bundles a mode byte, a flag byte and a short size as public fields with no validation.
 */
package app.util3;
import lib.Static;

public final class Slot {

  static
  {
    Static.regClass(93);
 
    cinitclone();
  } public static void cinitclone() { }
 

  public byte mode;
  public byte flag;
  public short size;

  public static void clears() { }
}
