/*
 * Vector subclass whose six element operations are final synchronized overrides that delegate to
 * Vector. Each call therefore holds the instance monitor, as Vector's own methods do. Loading the
 * class passes 85 to Static.regClass.
 */
package j;
import lib.Static;

import java.util.Vector;

public final class SyncVector extends Vector {
	@SuppressWarnings("unchecked")
	public final synchronized void addElement(Object obj) {
		super.addElement(obj);
	}

	@SuppressWarnings("unchecked")
	public final synchronized Object elementAt(int index) {
		return super.elementAt(index);
	}

	@SuppressWarnings("unchecked")
	public final synchronized boolean removeElement(Object obj) {
		return super.removeElement(obj);
	}

	@SuppressWarnings("unchecked")
	public final synchronized void insertElementAt(Object obj, int index) {
		super.insertElementAt(obj, index);
	}

	@SuppressWarnings("unchecked")
	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}

	@SuppressWarnings("unchecked")
	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}

	static {
		Static.regClass(85);
		cinitclone();
	}

	public static void clears() {
	}

	public SyncVector() {
	}

	public static void cinitclone() {
	}
}
