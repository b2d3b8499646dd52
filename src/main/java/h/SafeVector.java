/*
 * Vector subclass, registered through Static.regClass(85), whose add, insert, remove and
 * element-access overrides each delegate to Vector while holding the instance lock.
 */
package h;
import lib.Static;

import java.util.Vector;

public final class SafeVector extends Vector {
    static {
        Static.regClass(85);
        cinitclone();
    }

    @Override // java.util.Vector
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override // java.util.Vector
    public final synchronized void insertElementAt(Object object, int index) {
        super.insertElementAt(object, index);
    }

    @Override // java.util.Vector
    public final synchronized void addElement(Object object) {
        super.addElement(object);
    }

    @Override // java.util.Vector
    public final synchronized boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    @Override // java.util.Vector
    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    public static void cinitclone() {
    }

    @Override // java.util.Vector
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public static void clears() {
    }
}
