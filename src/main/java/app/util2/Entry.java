/*
 * Holds an owner, an integer index and a name, each set once by the constructor and readable as
 * public final fields.
 */
package app.util2;
import lib.Static;

import b.EntryOwner;

public final class Entry {

  public final EntryOwner source;
  public final int index;
  public final String name;

  public Entry(EntryOwner source, int index, String name) {
    this.source = source;
    this.index = index;
    this.name = name;
  }

  static {
    Static.regClass(157);
    cinitclone();
  }

  public static void clears()
  {
  }

  public static void cinitclone()
  {
  }
}
