package app.util5;
import lib.Static;
import app.util7.SyncTable;
import util.CodeEntry;

import java.util.Enumeration;

// 狀態代碼表
public final class CodeTable {
  static private int[] limits = null;
  static public SyncTable cache = null;

  static { 
Static.regClass(89);

    cinitclone();
  }

  static private void initLimits() {
    limits = new int[1];
    // limits[0] becomes 2, the length of the two spaces.
    limits[0] = "  ".length();
  }

  // 註冊狀態代碼資料至快取容器
  static public void register(CodeEntry entry) {
    cache.put(new Short(entry.id), entry);
  }  
  
  // 根據狀態代碼傳回對應的代碼資料
  static public CodeEntry lookup(short code) {
    return (CodeEntry) cache.get(new Short(code));
  }

  // 傳回第一筆名稱相符，或分類既非 limits[0] 也非指定分類的代碼資料
  public static CodeEntry findByName(String name, byte kind) {
    CodeEntry retobj = null;
    for (Enumeration e = cache.elements();
         e.hasMoreElements()==true;
        ) {
      CodeEntry ce = (CodeEntry) e.nextElement();
      // Any entry whose kind is neither 2 nor the given kind matches, whatever its name.
      if (ce.name.equals(name)==true || (ce.kind != CodeTable.limits[0] && ce.kind != kind)) {
        retobj = ce;
        break;
      }
    }
    return retobj;
  }

  // 回歸初始狀態
  public static void cinitclone() {
    initLimits();
    cache = new SyncTable();
  }

  /**
   * Until cinitclone runs again, register, lookup and findByName throw NullPointerException.
   */
  public static void clears() {
    // 刪除相關計算資料
    limits = null;

    // 刪除狀態代碼對應資料
    cache = null;
  }

  public CodeTable() {
  }

  // 傳回狀態代碼對應資料中的值
  static public short toCode(short code) {
    // An unregistered code makes lookup return null, so this throws NullPointerException.
    return lookup(code).key;
  }
}
