/*
 * Holds integer fields whose defaults come from a static one-element table filled at class load;
 * clears() nulls that table, after which construction throws NullPointerException until
 * cinitclone() refills it.
 */
package app.util3;
import lib.Static;

final public class Codes {
  static private int [] table;
  public int first;
  public int second;
  public int third;
  public int last;
  /**
   * Runs in both constructors before their bodies, so the table must be filled first.
   */
  public int base=table[0];
  public int code;
  static {
    Static.regClass(103);
    cinitclone();
  }
  public Codes(int first, int second) {
    this.first=first;
    this.second=second;
  }
  public Codes() {
    first=table[0];
    second=table[0];
  }
  private static void initTable() {
    table=new int[1];
    // evaluates to 0
    table[0]=(0xeb^0x8f^(0x25^0x46))&(0xe6^0xa1^(0x39^0x79)^-" ".length());
  }
  
  static public void cinitclone() {
    initTable();
  }
  
  static public void clears() {
    table=null;
  }
}
