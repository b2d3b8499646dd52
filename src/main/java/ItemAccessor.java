import lib.Static;
import i.SlotInfo;
import k.Settings;
public final class ItemAccessor  { static {Static.regClass(32);}
  public int index;
  public boolean enabled; 
  public Records items; 
  public Settings source;
  public SlotInfo name;
  
  /** Returns the value of the entry at {@code index} in {@code items}. */
  public final int getValue(){
    // Throws ArrayIndexOutOfBoundsException when index is negative or past counters, and
    // NullPointerException when items is null.
    return items.counters[index].second;
  }
  public static void cinitclone(){}
  public static void clears(){}
  static {cinitclone();}
}
