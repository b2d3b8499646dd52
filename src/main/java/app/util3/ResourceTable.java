/*
 * Groups a resource record's public data: pack entries and records, byte arrays, counts, icons and
 * a label. A static table built during class initialization gives each new instance the lengths of
 * table and key and the starting value of seed.
 */
package app.util3;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class ResourceTable {

  static
  {
    Static.regClass(161);  
    cinitclone(); 
  } public static void cinitclone() {  initIndexTable(); } 
 

  private static int[] indexTable;

  // fills the table with {0, 4}
  private static void initIndexTable()
  {
    indexTable = new int[2];
    
   indexTable[0]=(0x68^0x57) & ~(0x4f^0x70); indexTable[1]=0xa7^0xa3;;
 }
  
   public PackEntry[] entries;
  public PackRecord[] slots;
  public byte[][] table = new byte[indexTable[1]][];
  public byte[][] rows;
  public int count;
  public short size;
  public byte tag;
  public byte mode;
  public byte state;
  public String label;
  public Image[] icons;
  public byte seed = (byte) indexTable[0];  
  public byte[] key = new byte[ indexTable[1] ];    
  public byte[] extra;
  public byte[] data;

  public static void clears() {
    // Instances created after this throw NullPointerException, because the field initializers read
    // indexTable.
    indexTable = null;
  }
}
