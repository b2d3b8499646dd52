/*
 * Immutable record of an owner, an integer code and a label, each set once by the constructor and
 * never reassigned.
 */
package app.util3;
import lib.Static;

import b.EntryOwner;

public final class Descriptor {
  final public String label;
  final public EntryOwner owner;
  final public int code;
  public Descriptor(EntryOwner owner, int code, String label) {
    this.owner = owner;
    this.code = code;
    this.label = label;
  }
  
  static {
    Static.regClass(157);
    cinitclone();
  }

public static void cinitclone(){
}
public static void clears(){
}



}
