/*
 * Vector subclass, registered with Static on load, that overrides add, insert, remove and read
 * methods to call Vector's own versions while holding the instance's lock.
 */
package app.registry;
import lib.Static;

import java.util.Vector;

public final class SyncVector
extends Vector {
    static {
        Static.regClass(85);
        SyncVector.cinitclone();
    }

    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    /**
     * An index above the current size throws ArrayIndexOutOfBoundsException, as in Vector; n equal
     * to size appends.
     */
    public final synchronized void insertElementAt(Object o, int n) {
        super.insertElementAt(o, n);
    }

    public final synchronized void addElement(Object object) {
        super.addElement(object);
    }

    public final synchronized boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    public final synchronized Object elementAt(int n) {
        return super.elementAt(n);
    }

    public static void cinitclone() {
    }

    public final synchronized void removeElementAt(int n) {
        super.removeElementAt(n);
    }

    public static void clears() {
    }

}
