package i;
import lib.Static;

public final class ShortIndex {

    static{
        Static.regClass(13);
        cinitclone();
    }

    private static ShortMap table;

    public static void cinitclone(){
        // A new table drops every item registered before.
        table=new ShortMap();
    }

    public static void register(Item i){
        table.put(new Short(i.code),i);
        "".length();
    }

    public static Item find(short code){
        return (Item)table.get(new Short(code));
    }

    public static void clears(){
        // After this, register and find fail until cinitclone runs again.
        table=null;
    }
}
