package app.util2;
import lib.Static;

import app.registry.Entry;

public final class Holder {
  public Entry first = new Entry();
  public Entry second = new Entry();

  /**
   * Field initializers run first, so these arguments replace both default Entries, even when
   * null.
   */
  public Holder(Entry first, Entry second) {
    this.first = first;
    this.second = second;
  }

  static {
    Static.regClass(33);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {
  }
}
