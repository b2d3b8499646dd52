/*
 * Wraps another stream and decodes each byte as it is read, using a two-entry key table built once
 * when the class loads.
 */
package app.util3;
import lib.Static;

import java.io.InputStream;

// Reads bytes stored inverted (XOR with -1, masked to 0xFF); end of stream and errors give -1.
public final class XorInputStream extends InputStream {
  private final InputStream in;
  private static int[] key;
  static {
    Static.regClass(68);
    cinitclone();
  }
  public XorInputStream(InputStream in) {
    this.in=in;
  }
  private static boolean equal(int a,int b){return a==b;}
  public static void cinitclone() {
    initKey();
  }
  private static void initKey() {
    key=new int[2];
    key[0]=-" ".length();
    key[1]=(0x7d ^ 0x3a)+
    (121+24-61+46)-
    (56+12-37+108)+
    (167+187-342+181);
  }
  public final int read() {
    try {
      final int r=in.read();
      // The end-of-stream marker is passed through before decoding, so it never becomes a data
      // byte.
      if(equal(r,key[0])) return key[0];
      // The mask keeps every decoded value within 0 to 255, the data range InputStream.read
      // promises.
      return (r^key[0]) & key[1];
    } catch (Exception e) {
      "".length();
      return key[0];
    }
  }
  public static void clears() {
    key=null;
  }
}
