/*
 * Extends Vector, re-declaring several element methods as final synchronized overrides that only
 * delegate to the superclass; class initialization passes 85 to Static.regClass and runs the empty
 * cinitclone.
 */
package app.util2;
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

	public final synchronized void insertElementAt(Object obj, int index) {
		super.insertElementAt(obj, index);
	}

	public final synchronized void addElement(Object obj) {
		super.addElement(obj);
	}

	/**
	 * Returns false when obj is absent, as Vector.removeElement does; only the first equal element
	 * is removed.
	 */
	public final synchronized boolean removeElement(Object obj) {
		return super.removeElement(obj);
	}

	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}
}
