package util;
import lib.Static;

/**
 * Immutable: all three fields are final and set only in the constructor.
 */
public final class Descriptor {
  public final Callback handler;
  public final int level;
  public final String label;

  static {
    Static.regClass(157);
    cinitclone();
  }

  public Descriptor(final Callback handler, final int level, final String label) {
    this.handler = handler;
    this.level = level;
    this.label = label;
  }

  // Called from the static initializer; intentionally empty.
  public static void cinitclone() {
  }

  public static void clears() {
  }

}
