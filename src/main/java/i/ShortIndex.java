/*
 * Maps short record ids, boxed as Short keys, to Record objects in one static table that is built
 * when the class loads and rebuilt by cinitclone.
 */
package i;
import lib.Static;
import app.util7.SyncTable;
import registry.Record;

public final class ShortIndex {

    static{
        Static.regClass(13);
        cinitclone();
    }

    private static SyncTable table;

    public static void cinitclone(){
        table=new SyncTable();
    }

    public static void register(Record record){
        table.put(new Short(record.id),record);
        "".length();
    }

    public static Record find(short id){
        return (Record)table.get(new Short(id));
    }

    public static void clears(){
        // After this, register and find throw NullPointerException until cinitclone builds a new
        // table.
        table=null;
    }
}
