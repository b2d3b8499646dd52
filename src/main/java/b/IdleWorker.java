package b;
import lib.Static;

public final class IdleWorker extends Job {

    IdleWorker() {
    }

    static {
        Static.regClass(8);
        cinitclone();
    }

    /**
     * IdleWorker keeps no static state, so both hooks stay empty.
     */
    public static void clears() {
    }

    public static void cinitclone() {
    }
}
