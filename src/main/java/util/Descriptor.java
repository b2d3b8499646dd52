/*
 * Immutable holder pairing an EntryOwner handler with an integer level and a label; all fields are
 * public and final.
 */
package util;
import lib.Static;
import b.EntryOwner;

public final class Descriptor {
  public final EntryOwner handler;
  public final int level;
  public final String label;

  static {
    // Runs once at class initialization, before any instance exists.
    Static.regClass(157);
    cinitclone();
  }

  public Descriptor(final EntryOwner handler, final int level, final String label) {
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
