/*
 * Registers itself with Static under id 8 on load; otherwise a BaseEntry subclass with empty
 * hooks.
 */
package app;
import lib.Static;
import app.registry.BaseEntry;

public final class StateStub extends BaseEntry {
    static {
        Static.regClass(8);
        cinitclone();
    }
    
    StateStub() {
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
