/*
 * A Vector subclass whose overridden methods are declared synchronized and only delegate to
 * Vector, locking the same monitor that Vector's own methods use. Loading the class registers it
 * with Static.
 */
package app;
import lib.Static;

import java.util.Vector;

public final class SyncVector extends Vector {
    static {
        Static.regClass(85);
        cinitclone();
    }
    
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }
    
    /**
     * The index may range from 0 to size inclusive; anything else makes Vector throw
     * ArrayIndexOutOfBoundsException.
     */
    public final synchronized void insertElementAt(final Object o, final int n) {
        super.insertElementAt(o, n);
    }
    
    public final synchronized void addElement(final Object o) {
        super.addElement(o);
    }
    
    public final synchronized boolean removeElement(final Object o) {
        return super.removeElement(o);
    }
    
    /**
     * The index must lie in 0 to size minus 1.
     */
    public final synchronized Object elementAt(final int n) {
        return super.elementAt(n);
    }
    
    public static void cinitclone() {
    }
    
    public final synchronized void removeElementAt(final int n) {
        super.removeElementAt(n);
    }
    
    public static void clears() {
    }
}
