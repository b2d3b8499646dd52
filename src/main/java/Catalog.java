import lib.Static;
import app.util7.CatalogItem;
final public class Catalog
{
     public String label;
     public byte flag;
     public int index;
     public CatalogItem[] items;
     public int total;
     public String[] names;
     public int slot;

    public static void initData()
    {
    }

    public static void clears()
    {
    }

    /**
     * Runs once at class load; initData here sets nothing up.
     */
    static
    {
      Static.regClass(83);
      initData();
    }
}
