/*
 * Keeps an in-memory list of unique strings mirrored to one stored record. The static initializer
 * calls cinitclone, which fills items from that record. Each add, remove or clear then changes
 * items and rewrites the whole record through save, so memory and storage match after every
 * successful change. The record holds an int count followed by that many strings in DataOutput UTF
 * form. clears drops both fields, so every method but cinitclone then fails with a
 * NullPointerException until cinitclone runs again.
 */
package util;
import lib.Static;
import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class PersistentStringList {

    /**
     * Entries have no duplicates only because add checks contains first, and they keep insertion
     * order, which numberedItems exposes.
     */
    private static SyncVector items;
    // Holds the start index used by the loops (always 0).
    private static int[] constants;

    // Reads the stored list: an int count followed by that many UTF strings.
    public static final void cinitclone() {
        // constants must exist before the loop below reads constants[0].
        PersistentStringList.initConstants();
        PersistentStringList.items = new SyncVector();
        PersistentStringList.items.removeAllElements();
        try {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
            final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            for (int i = dataInputStream.readInt(), j = PersistentStringList.constants[0]; PersistentStringList.isLess(j, i); ++j) {
                PersistentStringList.items.addElement(dataInputStream.readUTF());
            }
            dataInputStream.close();
            byteArrayInputStream.close();
        }
        catch (Exception ex) {
            // Any read error ends loading here, and strings read before the error stay in items.
            ex.printStackTrace();
        }
    }

    private static final void save() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            // The count is written first so cinitclone knows how many strings to read back.
            dataOutputStream.writeInt(PersistentStringList.items.size());
            for (int i = PersistentStringList.constants[0]; PersistentStringList.isLess(i, PersistentStringList.items.size()); ++i) {
                dataOutputStream.writeUTF((String) PersistentStringList.items.elementAt(i));
            }
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            // If writeUTF throws, for example on a string longer than 65535 encoded bytes, this
            // write is skipped and the stored record keeps its previous contents while items
            // already holds the change.
            RecordStorage.writeRecord("V6PKS", byteArrayOutputStream.toByteArray());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final void add(final String s) {
        // Adding a string that is already present does nothing, so no save happens either.
        if (PersistentStringList.isZero(PersistentStringList.items.contains(s) ? 1 : 0)) {
            PersistentStringList.items.addElement(s);
            PersistentStringList.save();
        }
    }

    public static final void remove(final String s) {
        if (PersistentStringList.isNonZero(PersistentStringList.items.contains(s) ? 1 : 0)) {
            PersistentStringList.items.removeElement(s);
            PersistentStringList.save();
        }
    }

    public static final void clearItems() {
        PersistentStringList.items.removeAllElements();
        PersistentStringList.save();
    }

    public static final boolean contains(final String s) {
        return PersistentStringList.items.contains(s);
    }

    private static final void initConstants() {
        (PersistentStringList.constants = new int[1])[0] = 0;
    }

    public static final void clears() {
        PersistentStringList.items = null;
        PersistentStringList.constants = null;
    }

    public static final SyncVector numberedItems() {
        SyncVector numbered = new SyncVector();
        for (int i = PersistentStringList.constants[0]; PersistentStringList.isLess(i, PersistentStringList.items.size()); ++i) {
            // Numbering starts at zero, so items a and b give "0. a" and "1. b".
            numbered.addElement(new StringBuffer().append(i).append(". ").append((String) PersistentStringList.items.elementAt(i)).toString());
        }
        return numbered;
    }

    private static final boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static final boolean isZero(final int n) {
        return n == 0;
    }

    private static final boolean isNonZero(final int n) {
        return n != 0;
    }

    static {
        // Registration comes before loading, so it happens even if loading fails.
        Static.regClass(31);
        PersistentStringList.cinitclone();
    }
}
