package app.util2;
import lib.Static;

import app.util5.Caches;
import f.Holder;
import i.SlotInfo;

public final class Registry {
  public boolean enabled;
  public SlotInfo label;
  public int index;
  public Caches buffer;
  public Holder items;

  /**
   * Throws if buffer or holders is null, or index is out of range.
   */
  public final int getValue() {
    return buffer.holders[index].indexTwo;
  }

  static {
    Static.regClass(32);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {
  }
}
