/*
 * A Vector whose add, insert, remove, lookup and clear methods are final synchronized overrides
 * that only delegate to Vector, so subclasses cannot change them.
 */
package app.state2;
import lib.Static;

import java.util.Vector;

public final class SyncVector extends Vector
{

    static {
       Static.regClass(85);
       cinitclone();
    }

    public static void cinitclone() {
    }

    public final synchronized void removeAllElements()
    {
        super.removeAllElements();
    }

    public final synchronized void insertElementAt(Object obj, int index)
    {
        super.insertElementAt(obj, index);
    }

    public final synchronized void addElement(Object obj)
    {
        super.addElement(obj);
    }

    public final synchronized boolean removeElement(Object obj)
    {
        return super.removeElement(obj);
    }

    /**
     * As in Vector, an index outside 0 to size minus one throws ArrayIndexOutOfBoundsException.
     */
    public final synchronized Object elementAt(int index)
    {
        return super.elementAt(index);
    }

    public final synchronized void removeElementAt(int index)
    {
        super.removeElementAt(index);
    }

    public static void clears() {
    }}
