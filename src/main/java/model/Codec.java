package model;
import lib.Static;
import engine.Template;

public final class Codec {

  public static Template[] nodes;
  private static int[] table;
  private static void initTable() {
    int raw = 0x37FC;
    // Evaluates to 1000, the divisor applied to the constructor's pair value.
    table = new int[]{raw & ~0x3414};
  }

  public int count;
  public short flags;
  public int offset;
  public Template node;

  static { Static.regClass(0); cinitclone(); }

  public Codec(byte idx, int gen, int pair, short f) {
    // Requires nodes set; negative idx throws.
    node = nodes[idx];
    count = gen;
    // Integer division truncates: pair 2500 gives offset 2. Throws once clears() has nulled the
    // table.
    offset = pair / table[0];
    flags = f;
  }
  public static void cinitclone() {
    initTable();
  }
  public static void clears() {
    table = null;
    nodes = null;
  }
}
