/*
 * Builds a state table whose two labels are wrapped into line arrays at a shared limit held in a
 * static one-slot table, alongside names, values, a code and a kind.
 */
package c;
import lib.Static;

import app.util2.TextUtil;

public final class StateTable
{
  static
  {
    Static.regClass( 155 );
    StateTable.cinitclone();
  }
  
  public static void cinitclone()
  {
    StateTable.initStatics();
  }
  
  private static void initStatics()
  {
    StateTable.sizes = new int[1];
    // Evaluates to 155
    StateTable.sizes[ 0 ] = 28 + 23 - -90 + 14;
  }
  
  public static void clears()
  {
    StateTable.sizes = null;
  }
  private static int[] sizes;
  public String[] firstLabels;
  public String[] secondLabels;
  public String[] names;
  public short code;
  public int kind;
  public short[] values;
  
  public StateTable(byte kind, String firstLabel, String secondLabel, String[] names, short[] values, short code)
  {
    this.kind = kind;
    // Both wraps read sizes[0], so calling clears() before construction throws
    // NullPointerException until cinitclone() rebuilds it.
    this.firstLabels = TextUtil.font.wrapLines(firstLabel, StateTable.sizes[ 0 ]);
    this.secondLabels = TextUtil.font.wrapLines(secondLabel, StateTable.sizes[ 0 ]);
    this.names = names;
    this.values = values;
    this.code = code;
  }
}
