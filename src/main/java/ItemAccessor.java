import lib.Static;
public final class ItemAccessor  { static {Static.regClass(32);}
  public int index;
  public boolean enabled; 
  public ItemTable items; 
  public ItemSource source;
  public ItemLabel name;
  
  /** Returns the value of the entry at {@code index} in {@code items}. */
  public final int getValue(){
    // Throws ArrayIndexOutOfBoundsException when index is negative or past entries, and
    // NullPointerException when items is null.
    return items.entries[index].value;
  }
  public static void cinitclone(){}
  public static void clears(){}
  static {cinitclone();}
}
