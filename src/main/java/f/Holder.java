/*
 * Holds a start/end range plus step, limit, size and offset fields, with defaults read from a
 * one-element static array that the static block fills and clears sets to null.
 */
package f;
import lib.Static;

  public final class Holder {
    public int limit;
    public int start;
    public int step;
    public int offset = slots[0];
    private static int[] slots;
    public int end;
    public int size;
    
    static {
      Static.regClass(103);
      cinitclone();
    }
  
    public Holder(int start, int end) {
      this.start = start;
      this.end = end;
    }
    
    private static void initStatics() {
      slots = new int[1];
      Holder.slots[0] = (0xeb ^ 0x8f ^ (0x25 ^ 0x46)) & (0xe6 ^ 0xa1 ^ (0x39 ^ 0x79) ^ -" ".length());
    }
    
    public Holder() {
      this.end = slots[0];  // 0
      this.start = slots[0];
    }
    
    public static void cinitclone() {
      initStatics();
    }
    
    /**
     * Once this runs, constructing a Holder throws NullPointerException, because the offset
     * initializer reads slots[0] before either constructor body.
     */
    public static void clears() {
      slots = null;
    }
  }
