/*
 * Pairs two public Entry fields; loading the class passes 33 to Static.regClass.
 */
package app.state;
import lib.Static;

import app.registry.Entry;

public final class StateHolder
{
    public Entry first = new Entry();
    public Entry second = new Entry();

    static {
        Static.regClass(33);
        cinitclone();
    }
    
    /**
     * Overwrites the Entry objects made by the field initializers with the arguments as passed,
     * null included.
     */
    public StateHolder(final Entry first, final Entry second) {
        this.first = first;
        this.second = second;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }
}
