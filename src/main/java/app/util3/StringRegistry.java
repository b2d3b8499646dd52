/*
 * Keeps a persisted list of unique strings in a static vector, loaded from a record-store entry
 * when the class initializes and rewritten after each change. The stored form is an int count
 * followed by that many UTF strings. add, remove and reset each call persist to write the list
 * back. Loops start at startIndex[0], so initStart must run before loading, and clears leaves the
 * class unusable until cinitclone runs again.
 */
package app.util3;
import lib.Static;

import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringRegistry {
    static {
        Static.regClass(31);

        // Runs at class load, so the list is filled before any other method is called.
        cinitclone();

    }

    private static SyncVector entries;
    private static int[] startIndex;

    public static void cinitclone() {
        initStart();

        entries = new SyncVector();
        entries.removeAllElements();
        try {
            ByteArrayInputStream bytes;
            DataInputStream input = new DataInputStream(bytes = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS")));

            int count = input.readInt();

            // The loop reads as many strings as the count written by persist.
            for(int i = startIndex[0]; isLess(i, count); ++i) {
                entries.addElement(input.readUTF());
            }

            input.close();
            bytes.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clears() {
        entries = null;
        startIndex = null;
    }

    public static void add(String value) {
        // Duplicates are ignored and do not trigger a write.
        if ((isZero(entries.contains(value) ? 1 : 0))) {
            entries.addElement(value);
            persist();
        }
    }

    public static void remove(String value) {
        // A value that is absent skips the write.
        if ((isNonZero(entries.contains(value) ? 1 : 0))) {
            entries.removeElement(value);
            
            persist();
        }
    }

    public static boolean contains(String value) {
        return entries.contains(value);
    }

    public static SyncVector numberedList() {
        SyncVector result = new SyncVector();

        for(int i = startIndex[0]; isLess(i, entries.size()); ++i) {
            // Entries "a" and "b" with a start of 0 give "0. a" and "1. b".
            result.addElement("" + i + ". " + (String)entries.elementAt(i));
        }

        return result;
    }

    public static void reset() {
        entries.removeAllElements();
        persist();
    }

    private static void persist() {
        ByteArrayOutputStream bytes;
        DataOutputStream output = new DataOutputStream(bytes = new ByteArrayOutputStream());

        try {
            // The count comes before the strings, the same order cinitclone reads them in.
            output.writeInt(entries.size());

            for(int i = startIndex[0]; isLess(i, entries.size()); ++i) {
                output.writeUTF((String)entries.elementAt(i));
            }

            output.flush();
            bytes.flush();
            RecordStorage.writeRecord("V6PKS", bytes.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void initStart() {
        startIndex = new int[1];
        // evaluates to 0
        startIndex[0] = (25 + 97 - 104 + 144 ^ 41 + 97 - 136 + 145) & (27 + 113 - 43 + 34 ^ 103 + 111 - 165 + 129 ^ -" ".length());

    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }
}
