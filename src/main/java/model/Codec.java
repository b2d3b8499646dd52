package model;
import lib.Static;
import engine.Template;

public final class Codec {

  public static Template[] nodes;
  private static int[] table;
  private static void initTable() {
    int raw = 0x37FC;
    // Evaluates to 1000, the divisor applied to the constructor's offset value.
    table = new int[]{raw & ~0x3414};
  }

  public int count;
  public short flags;
  public int offset;
  public Template node;

  static { Static.regClass(0); cinitclone(); }

  public Codec(byte index, int count, int offset, short flags) {
    // Requires nodes set; negative index throws.
    node = nodes[index];
    this.count = count;
    // Integer division truncates: offset 2500 gives 2. Throws once clears() has nulled the
    // table.
    this.offset = offset / table[0];
    this.flags = flags;
  }
  public static void cinitclone() {
    initTable();
  }
  public static void clears() {
    table = null;
    nodes = null;
  }
}
