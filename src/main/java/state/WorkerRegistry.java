/*
 * Holds Record objects in a shared static table keyed by their short id, where register stores
 * them and lookup fetches them.
 */
package state;
import lib.Static;
import app.util7.SyncTable;
import registry.Record;

public final class WorkerRegistry{

    private static SyncTable workers;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone(){
        workers = new SyncTable();
    }

    public static void register(Record record){
        workers.put(new Short(record.id), record);
    }

    public static Record lookup(short id){
        return (Record) workers.get(new Short(id));
    }

    /**
     * Unsets the table, so cinitclone must run again before register or lookup.
     */
    public static void clears(){
        workers = null;
    }

}
