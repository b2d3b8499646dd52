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

    public static void register(Record w){
        workers.put(new Short(w.id), w);
    }

    public static Record lookup(short id){
        return (Record) workers.get(new Short(id));
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone runs again.
     */
    public static void clears(){
        workers = null;
    }

}
