/*
 * Holds one resource record in public fields. A static counts array, built when the class loads,
 * sets the initial value of first and the lengths of tables and data in each new instance.
 */
package app.util5;
import lib.Static;
import app.util2.PackEntry;
import app.util2.PackRecord;

import javax.microedition.lcdui.Image;

public final class Resource {
  private static int[] counts;

  public byte first;

  public byte code;

  public int count;

  public byte flags;

  public String label;

  public byte mode;

  public short size;

  public byte[] payload;

  public PackEntry[] entries;

  public PackRecord[] workers;

  public byte[][] blocks;

  public byte[][] tables;

  public byte[] data;

  public Image[] images;

  public byte[] extra;

  static {
    Static.regClass(161);
    cinitclone();
  }

  /**
   * Rebuilds counts, which undoes clears.
   */
  public static void cinitclone() {
    initCounts();
  }

  // Evaluates to counts[0] == 0 and counts[1] == 4.
  private static void initCounts() {
    counts = new int[2];
    counts[0] = (0x68 ^ 0x57) & ~(0x4f ^ 0x70);
    counts[1] = 0xa7 ^ 0xa3;
  }

  {
    this.first = (byte) counts[0] ;
  }

  {
    this.tables = new byte[counts[1]][] ;
  }

  /**
   * The instance initializers run before this body and also read counts, so after clears,
   * cinitclone must run again before constructing.
   */
  public Resource() {
    this.data = new byte[counts[1]] ;
  }

  public static void clears() {
    counts = null;
  }
}
