/*
 * Builds records of a label, level and offset, each flagged enabled from a static table set up on
 * class load.
 */
package c;
import lib.Static;

public final class Record
{
  static
  {
    Static.regClass( 172 );
    Record.cinitclone();
  }
  
  public static void cinitclone()
  {
    Record.initStatics();
  }
  
  private static void initStatics()
  {
    Record.codes = new int[1];
    // Both sides evaluate to 31 and ~31, so the stored flag value is 0
    Record.codes[ 0 ] = ( 0x1A ^ 0x2E ^ ( 0x6E ^ 0x45 ) ) & ( 53 + 121 - 161 + 139 ^ 99 + 66 - 48 + 18 ^ -" ".length() );
  }
  
  public static void clears()
  {
    Record.codes = null;
  }
  public short level;
  public short offset;
  public String label;
  private static int[] codes;
  
  public Record(String label, short level, short offset)
  {
    // Fails with NullPointerException once clears() has run, until cinitclone() refills codes; as
    // stored, the flag comes out false.
    this.enabled = ( Record.codes[ 0 ] != 0 );
    this.level = level;
    this.offset = offset;
    this.label = label;
  }
  
  public boolean enabled;
}
