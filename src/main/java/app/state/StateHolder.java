package app.state;
import lib.Static;

public final class StateHolder
{
    public StateNode first = new StateNode();
    public StateNode second = new StateNode();

    static {
        Static.regClass(33);
        cinitclone();
    }
    
    /**
     * Field initializers run before this body, so both fresh nodes are discarded; null arguments
     * leave the fields null.
     */
    public StateHolder(final StateNode v0, final StateNode v1) {
        this.first = v0;
        this.second = v1;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
