package g;

import javax.microedition.rms.RecordStore;

/**
 * Keeps one byte array per name, as record 1 of the record store of that name.
 */
public final class RecordStorage {
    private RecordStorage() {
    }

    /** The bytes last written under name, or null when nothing was. */
    public static byte[] readRecord(final String name) throws Exception {
        // Opening with true creates the store when it is missing. A name never written therefore
        // reads as null instead of failing.
        final RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            return store.getNumRecords() == 0 ? null : store.getRecord(1);
        } finally {
            // Closed in finally, so each open is matched by a close even when reading throws.
            store.closeRecordStore();
        }
    }

    public static void writeRecord(final String name, final byte[] data) throws Exception {
        final RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // Overwrites record 1 in place, so the store for a name holds at most one record
            // written by this code.
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
