package app;
import lib.Static;

import java.util.Vector;

/**
 * Each override locks this, the same monitor Vector uses, so callers can group several calls
 * inside synchronized blocks.
 */
public final class SyncVector extends Vector {
    static {
        Static.regClass(85);
        cinitclone();
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public final synchronized void insertElementAt(final Object o, final int n) {
        super.insertElementAt(o, n);
    }

    @Override
    public final synchronized void addElement(final Object o) {
        super.addElement(o);
    }

    @Override
    public final synchronized boolean removeElement(final Object o) {
        return super.removeElement(o);
    }

    /**
     * This throws ArrayIndexOutOfBoundsException when n is negative or not below size().
     */
    @Override
    public final synchronized Object elementAt(final int n) {
        return super.elementAt(n);
    }

    public static void cinitclone() {
    }

    @Override
    public final synchronized void removeElementAt(final int n) {
        super.removeElementAt(n);
    }

    public static void clears() {
    }
}
