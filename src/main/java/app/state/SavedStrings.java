/*
 * Keeps a list of distinct strings in memory and stores it as one record, which is rewritten after
 * every change and read back by load when the class initializes. The record holds an int count
 * followed by each string in writeUTF form, so load reads exactly the layout that save writes.
 * Every loop starts from indexHolder[0], so initIndex, run by load, must come before any other
 * method.
 */
package app.state;
import lib.Static;

import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class SavedStrings {
    private static SyncVector items;
    private static int[] indexHolder;

    private static void initIndex() {
        indexHolder = new int[1];
        // always evaluates to 0
        indexHolder[0] = ((25 + 97 - 104 + 144) ^ (41 + 97 - 136 + 145)) & ((27 + 113 - 43 + 34) ^ (103 + 111 - 165 + 129) ^ - " ".length());
    }

    private static boolean lessThan(int left, int right) { return left < right; }
    private static boolean isZero(int value) { return value == 0; }
    private static boolean isNonZero(int value) { return value != 0; }

    public static boolean contains(String what) { return items.contains(what); }

    /**
     * A string already present is ignored and causes no write.
     */
    public static void add(String what) {
        if (!isZero(contains(what) ? 1 : 0)) return;
        items.addElement(what);
        save();
    }

    public static void remove(String what) {
        if (isNonZero(contains(what) ? 1 : 0)) {
            items.removeElement(what);
            save();
        }
    }

    /**
     * Labels each entry with its zero-based position, so a list of "a" and "b" yields "0. a" and
     * "1. b".
     */
    public static SyncVector numbered() {
        SyncVector result = new SyncVector();
        int i = indexHolder[0];
        while (lessThan(i, items.size())) {
            result.addElement(i + ". " + (String) items.elementAt(i));
            i++;
        }
        return result;
    }

    public static void reset() { items.removeAllElements(); save(); }

    /**
     * Errors are only printed, so the list in memory keeps the change even when the write fails.
     */
    private static void save() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeInt(items.size());
            int i = indexHolder[0];
            while (lessThan(i, items.size())) {
                out.writeUTF((String) items.elementAt(i));
                i++;
            }
            out.flush();
            bytes.flush();
            RecordStorage.writeRecord("V6PKS", bytes.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing or unreadable record is caught, which leaves the strings read before the failure,
     * possibly none.
     */
    public static void load() {
        initIndex();
        items = new SyncVector();
        items.removeAllElements();
        try {
            ByteArrayInputStream bytes = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
            DataInputStream in = new DataInputStream(bytes);
            int count = in.readInt();
            int i = indexHolder[0];
            while (lessThan(i, count)) {
                items.addElement(in.readUTF());
                i++;
            }
            in.close();
            bytes.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops both references, so every other method fails until load is called again.
     */
    public static void clears() {
        items = null;
        indexHolder = null;
    }

    static { Static.regClass(31); load(); }
}
