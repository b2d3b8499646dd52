/*
 * Keeps a duplicate-free list of strings in memory and persists it to one named record through
 * RecordStorage. The list is loaded when the class initializes. Every add, remove or clear that
 * changes it rewrites the whole record as a count followed by each string. cinitclone rebuilds the
 * list from that record, and clears drops both fields.
 */
package app.util;
import lib.Static;

import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringRegistry {
	private static SyncVector items;
	// holds the index at which list iteration starts
	private static int[] constants;
	static {
		Static.regClass(31);
		// Loading here means the list is filled before any public method can run.
		cinitclone();
	}
	
	private static boolean isZero(final int i) {
		return i == 0;
	}
	
	public static void add(final String str) {
		// A string already present is ignored, so adding "a" twice stores it once and saves only
		// once.
		if (isZero(items.contains(str) ? 1 : 0)) {
			items.addElement(str);
			save();
		}
	}
	
	private static void initStartIndex() {
		(StringRegistry.constants = new int[1])[0] = 0;
	}
	
	public static void remove(final String str) {
		// Removing an absent string changes nothing and writes nothing.
		if (isNonZero(items.contains(str) ? 1 : 0)) {
			items.removeElement(str);
			save();
		}
	}
	
	public static boolean contains(final String s) {
		return StringRegistry.items.contains(s);
	}
	
	public static SyncVector numberedList() {
		final SyncVector vector = new SyncVector();
		int n = StringRegistry.constants[0];
		while (lessThan(n, StringRegistry.items.size())) {
			final StringBuilder sb = new StringBuilder();
			final int index = n;
			n++;
			// With items ["x", "y"] this yields "0. x" and "1. y", numbered from zero.
			vector.addElement(sb.append(index).append(". ").append((String) StringRegistry.items.elementAt(index)).toString());
		}
		return vector;
	}
	
	public static void clear() {
		StringRegistry.items.removeAllElements();
		save();
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	private static boolean lessThan(final int a, final int b) {
		return a < b;
	}
	
	private static void save() {
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try {
			// cinitclone reads the count first and then that many strings, in this same order.
			dataOutputStream.writeInt(StringRegistry.items.size());
			int n = StringRegistry.constants[0];
			while (lessThan(n, StringRegistry.items.size())) {
				dataOutputStream.writeUTF((String)StringRegistry.items.elementAt(n));
				n++;
			}
			dataOutputStream.flush();
			byteArrayOutputStream.flush();
			RecordStorage.writeRecord("V6PKS", byteArrayOutputStream.toByteArray());
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public static void cinitclone() {
		initStartIndex();
		(StringRegistry.items = new SyncVector()).removeAllElements();
		try {
			final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
			final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			final int count = dataInputStream.readInt();
			int n = StringRegistry.constants[0];
			while (lessThan(n, count)) {
				StringRegistry.items.addElement(dataInputStream.readUTF());
				n++;
			}
			dataInputStream.close();
			byteArrayInputStream.close();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * After this, every other method throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		StringRegistry.items = null;
		StringRegistry.constants = null;
	}
}
