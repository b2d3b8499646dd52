package app.state2;
import lib.Static;
import app.registry.BaseEntry;

/**
 * Adds nothing to BaseEntry; loading it only registers the class.
 */
public final class NoOpTask extends BaseEntry
{



    static {
       Static.regClass(8);
       cinitclone();
    }

    NoOpTask()
    {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
