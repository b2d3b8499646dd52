/*
 * Pairs a text label with a byte tag in public fields set by the constructor.
 */
package app.util3;
import lib.Static;

public final class NamedCode {
 
  static
  {
    Static.regClass(38);
    
    cinitclone();
  } public static void cinitclone() { }

  public NamedCode( String label, byte code ) {
    
    this.label = label;
    // Stored as given, with no range or null check.
    this.tag = code;
  }

  public String label;
  public byte   tag;

  public static void clears() { }
}
