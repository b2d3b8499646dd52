/*
 * Subclasses Vector so that six element methods are final and synchronized, each just delegating
 * to Vector; loading the class registers it through Static, then runs the empty cinitclone.
 */
package b;
import lib.Static;

import java.util.Vector;

public final class SynchronizedVector extends Vector {

    public final synchronized void addElement(Object newObj) {
        super.addElement(newObj);
    }

    public final synchronized void insertElementAt(Object newObj, int index) {
        super.insertElementAt(newObj, index);
    }

    /**
     * Vector removes only the first equal element and returns false if none matches.
     */
    public final synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(85);
        cinitclone();
    }
}
