/*
 * Vector that redeclares six add, insert, remove and access methods as final and synchronized,
 * each delegating straight to Vector.
 */
package app.util;
import lib.Static;

import java.util.Vector;

public final class SynchronizedVector extends Vector {
	static {
		Static.regClass(85);
		cinitclone();
	}

	@Override
	public final synchronized void removeAllElements() {
		// These overrides lock the same instance monitor as Vector's own synchronized methods, so
		// they stay mutually exclusive with inherited calls such as size().
		super.removeAllElements();
	}

	@Override
	public final synchronized void insertElementAt(Object obj, int index) {
		super.insertElementAt(obj, index);
	}

	@Override
	public final synchronized void addElement(Object obj) {
		super.addElement(obj);
	}

	@Override
	public final synchronized boolean removeElement(Object obj) {
		return super.removeElement(obj);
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
