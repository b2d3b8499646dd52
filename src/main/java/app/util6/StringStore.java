/*
 * Keeps a list of distinct strings in memory and mirrors it into the record named "V6PKS" through
 * RecordStorage. The static initializer loads the list with cinitclone, and add, remove and reset
 * rewrite the whole record after each change. The record holds an int count followed by each
 * string in writeUTF form.
 */
package app.util6;
import lib.Static;
import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringStore {
	private static SyncVector items;
	/**
	 * One-element array whose slot is set to 0; every loop starts its index from it.
	 */
	private static int[] cursor;

	static {
		Static.regClass(31);
		cinitclone();
	}

	public static void add(String string) {
		// Appends only absent strings, so the list never holds duplicates.
		if (isZero(items.contains(string) ? 1 : 0)) {
			items.addElement(string);
			save();
		}
	}

	public static boolean contains(String string) {
		return items.contains(string);
	}

	private static void save() {
		final ByteArrayOutputStream stream = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(stream);

		try {
			// Writes the count before the strings, the same order in which cinitclone reads them
			// back.
			out.writeInt(items.size());
			int i = cursor[0];
			while (isLess(i, items.size())) {
				out.writeUTF((String) items.elementAt(i));
				i++;
			}
			out.flush();
			stream.flush();
			RecordStorage.writeRecord("V6PKS", stream.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void cinitclone() {
		initCursor();
		items = new SyncVector();
		items.removeAllElements();
		try {
			// Any exception while reading stops the load and keeps the strings already read,
			// possibly none.
			final ByteArrayInputStream stream = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
			final DataInputStream in = new DataInputStream(stream);
			final int size = in.readInt();
			int i = cursor[0];
			while (isLess(i, size)) {
				items.addElement(in.readUTF());
				i++;
			}
			in.close();
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void remove(String string) {
		if (isNonZero(items.contains(string) ? 1 : 0)) {
			items.removeElement(string);
			save();
		}
	}

	private static void initCursor() {
		cursor = new int[1];
		cursor[0] = 0;
	}

	private static boolean isZero(int i) {
		if (i == 0) {
			return true;
		} else {
			return false;
		}
	}

	private static boolean isLess(int i, int size) {
		if (i < size) {
			return true;
		} else {
			return false;
		}
	}

	private static boolean isNonZero(int i) {
		if (i != 0) {
			return true;
		} else {
			return false;
		}
	}

	public static void reset() {
		items.removeAllElements();
		save();
	}

	/**
	 * After this, call cinitclone before any other method, since each of them dereferences items
	 * or cursor.
	 */
	public static void clears() {
		items = null;
		cursor = null;
	}

	public static SyncVector numbered() {
		SyncVector list = new SyncVector();
		int i = cursor[0];
		while (isLess(i, items.size())) {
			// For the list ["a", "b"], this yields "0. a" and "1. b", counting from cursor[0].
			list.addElement(i + ". " + ((String) items.elementAt(i)));
			i++;
		}
		return list;
	}
}
