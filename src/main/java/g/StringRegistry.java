/*
 * Keeps a list of distinct strings in memory and mirrors it to the storage record "V6PKS" after
 * every change. The static initializer fills the list from that record through cinitclone, and
 * add, remove and clear each rewrite the whole record through save. Both static fields are shared
 * by every method, so after clears nulls them, cinitclone must run again before any other call.
 */
package g;
import lib.Static;
import j.SyncVector;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringRegistry {
	private static SyncVector entries;
	private static int[] startIndex;

	public static void add(String name) {
		// A name already present is ignored, so nothing is rewritten for a duplicate.
		if (isZero(entries.contains(name) ? 1 : 0)) {
			entries.addElement(name);
			save();
		}
	}

	private static void initStartIndex() {
		startIndex = new int[1];
		startIndex[" ".length() ^ " ".length()] = (0x88 ^ 0x84 ^ (0x2B ^ 0x33)) & (0x80 ^ 0xDC ^ (0x5B ^ 0x29))
				& " ".length();
	}

	public static void remove(String name) {
		if (isNonZero(entries.contains(name) ? 1 : 0)) {
			entries.removeElement(name);
			save();
		}
	}

	public static boolean contains(String name) {
		return entries.contains(name);
	}

	public static SyncVector numberedEntries() {
		SyncVector list = new SyncVector();
		int i = startIndex[(0x21 ^ 0x69 ^ (0x52 ^ 0x7A)) & (0x55 ^ 0x5D ^ (0xBD ^ 0xBF))];
		while (lessThan(i, entries.size())) {
			// Each line is the entry's position, a dot and the entry, so "foo" at position 2
			// becomes "2. foo".
			list.addElement(new StringBuffer().append(i).append(". ").append((String) entries.elementAt(i)).toString());
			++i;
		}
		return list;
	}

	public static void clear() {
		entries.removeAllElements();
		save();
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean lessThan(int a, int b) {
		return a < b;
	}

	// Stored as the entry count followed by each entry as UTF.
	private static void save() {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(buffer);
		try {
			// The count goes first so that cinitclone knows how many strings to read, and this
			// order must match the loader.
			out.writeInt(entries.size());
			int i = startIndex[" ".length() ^ " ".length()];
			while (lessThan(i, entries.size())) {
				out.writeUTF((String) entries.elementAt(i));
				++i;
			}
			out.flush();
			buffer.flush();
			RecordStorage.writeRecord("V6PKS", buffer.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void cinitclone() {
		initStartIndex();
		entries = new SyncVector();
		entries.removeAllElements();
		try {
			// A missing or unreadable record throws here or in the reads below. The catch prints
			// it, and any strings read before the failure stay, so the list may be empty or
			// partial.
			ByteArrayInputStream buffer = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
			DataInputStream in = new DataInputStream(buffer);
			int count = in.readInt();
			int i = startIndex[" ".length() ^ " ".length()];
			while (lessThan(i, count)) {
				entries.addElement(in.readUTF());
				++i;
			}
			in.close();
			buffer.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void clears() {
		entries = null;
		startIndex = null;
	}

	static {
		Static.regClass(0x1F ^ 0x0);
		cinitclone();
	}
}
