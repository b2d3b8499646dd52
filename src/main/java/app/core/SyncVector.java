/*
 * A final Vector whose add, insert, read and remove methods for single elements, plus
 * removeAllElements, are declared synchronized and final so subclasses cannot change them. Each
 * one just calls the Vector method, and the static hooks do nothing beyond registering the class.
 */
package app.core;
import lib.Static;

import java.util.Vector;

public final class SyncVector
extends Vector {
    static {
        Static.regClass(85);
        SyncVector.cinitclone();
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    public final synchronized void insertElementAt(Object object, int index) {
        super.insertElementAt(object, index);
    }

    @Override
    public final synchronized void addElement(Object object) {
        super.addElement(object);
    }

    @Override
    public final synchronized boolean removeElement(Object object) {
        return super.removeElement(object);
    }

    @Override
    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    public static void cinitclone() {
    }

    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public static void clears() {
    }
}
