package app.util7;
import lib.Static;

/**
 * Plain data holder; its init and reset hooks are empty.
 */
public final class Catalog {
   static {
      Static.regClass(83);
      cinitclone();
   }
public static void cinitclone() {
}
public static void clears() {
}
public CatalogItem[] items;
public String title;
public int total;
public int count;
public String[] names;
public byte mark;
public int size;
}
