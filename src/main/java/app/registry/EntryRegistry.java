/*
 * Keeps a list of distinct strings in a static vector, loaded from a stored record when the class
 * initializes and rewritten in full after every change. addEntry and removeEntry only save when
 * membership actually changes, while clearEntries always saves. buildList turns the entries into
 * numbered lines. startIndex[0] is set to 0 and serves as the loop start for loading, saving and
 * listing alike.
 */
package app.registry;
import lib.Static;

import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class EntryRegistry {

    /**
     * Entries in insertion order; addEntry keeps duplicates out, so each string appears at most
     * once.
     */
    private static SyncVector entries;
    /**
     * One-element array holding 0, read as the first index by every loop here.
     */
    private static int[] startIndex;

    static {
        Static.regClass(31);
        // Loads the stored entries, so entries and startIndex are set before any public method can
        // run.
        cinitclone();
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static void addEntry(final String item) {
        // Adds and saves only when the item is absent, so adding "a" twice stores it once and
        // writes the record once.
        if (isZero(entries.contains(item) ? 1 : 0)) {
            entries.addElement(item);
            saveEntries();
        }
    }

    private static void initStartIndex() {
        startIndex = new int[1];
        startIndex[0] = 0;
    }

    public static void removeEntry(final String item) {
        if (isNonZero(entries.contains(item) ? 1 : 0)) {
            entries.removeElement(item);
            saveEntries();
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static boolean hasEntry(final String item) {
        return entries.contains(item);
    }

    public static SyncVector buildList() {
        final SyncVector list = new SyncVector();
        int i = startIndex[0];
        while (isLessThan(i, entries.size())) {
            // Numbering starts at startIndex[0], so entries "x" and "y" become "0. x" and "1. y".
            list.addElement(i + ". " + (String) entries.elementAt(i));
            ++i;
        }
        return list;
    }

    public static void clearEntries() {
        entries.removeAllElements();
        saveEntries();
    }

    private static boolean isLessThan(final int left, final int right) {
        return left < right;
    }

    // Stored as the entry count followed by one UTF string per entry.
    private static void saveEntries() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeInt(entries.size());
            int i = startIndex[0];
            while (isLessThan(i, entries.size())) {
                dataOutputStream.writeUTF((String) entries.elementAt(i));
                ++i;
            }
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            // The whole list replaces the stored record on each save; any write error is only
            // printed and the in-memory list stays changed.
            RecordStorage.writeRecord("V6PKS", byteArrayOutputStream.toByteArray());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void cinitclone() {
        initStartIndex();
        entries = new SyncVector();
        entries.removeAllElements();
        try {
            final ByteArrayInputStream bytes = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
            final DataInputStream dataInputStream;
            // Reads back the format saveEntries writes: a count, then that many UTF strings.
            final int count = (dataInputStream = new DataInputStream(bytes)).readInt();
            int i = startIndex[0];
            while (isLessThan(i, count)) {
                entries.addElement(dataInputStream.readUTF());
                ++i;
            }
            dataInputStream.close();
            bytes.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void clears() {
        // After this, every other method needs cinitclone to run again, since entries and
        // startIndex are null.
        entries = null;
        startIndex = null;
    }
}
