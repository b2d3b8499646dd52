package state;
import lib.Static;

public final class WorkerRegistry{

    private static ShortMap workers;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone(){
        workers = new ShortMap();
    }

    public static void register(Worker w){
        workers.put(new Short(w.id), w);
    }

    public static Worker lookup(short id){
        return (Worker) workers.get(new Short(id));
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone runs again.
     */
    public static void clears(){
        workers = null;
    }

}
