package app.state;
import lib.Static;

public abstract class SmsState {

    public static SmsStateImpl idle;
    public static SmsStateImpl sending;
    public static SmsStateImpl sent;
    public static SmsStateImpl failed;

    public abstract void handle(SmsEvent smsevent);

    public abstract void reset();

    /**
     * Replaces all four states with new instances.
     */
    public static void cinitclone() {
        sent = new SmsStateImpl();
        idle = new SmsStateImpl();
        failed = new SmsStateImpl();
        sending = new SmsStateImpl();
    }

    /**
     * After this runs, all four states stay null until cinitclone is called again.
     */
    public static void clears() {
        idle = null;
        sending = null;
        sent = null;
        failed = null;
    }

    static {
        Static.regClass(14);
        cinitclone();
    }
}
