/*
 * Bundles a worker's kind, flag, titles and values, with the given title and name split into line
 * arrays by the shared font's wrapLines, passing a value from a static one-entry table filled at
 * class load.
 */
package app.state;
import lib.Static;
import app.util2.TextUtil;

public final class WorkerInfo {
  // Constant table filled by cinitclone() and released by clears().
  private static int[] constants;

  public int kind;
  public String[] labels;
  public String[] names;
  public String[] titles;
  public short[] values;
  public short flag;

  public WorkerInfo(
      byte kind,
      String title,
      String name,
      String[] titles,
      short[] values,
      short flag) {
    this.kind = kind;
    // Both wrapLines calls pass constants[0], which is 155, so cinitclone() must have run since
    // any clears() before a WorkerInfo is built.
    this.labels = TextUtil.font.wrapLines(title, constants[0]);
    this.names = TextUtil.font.wrapLines(name, constants[0]);
    this.titles = titles;
    this.values = values;
    this.flag = flag;
  }

  public static void cinitclone() {
    initConstants();
  }

  private static void initConstants() {
    constants = new int[1];
    constants[0] = 155;
  }

  public static void clears() {
    constants = null;
  }

  static {
    Static.regClass(155);
    cinitclone();
  }
}
