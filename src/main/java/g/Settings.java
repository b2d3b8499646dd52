package g;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * The stored settings: one int per name, on the record store.
 */
public final class Settings {
    private Settings() {
    }

    /** The int stored under name, or -1 when none is. */
    public static int getInt(final String name) {
        try {
            final byte[] data = RecordStorage.readRecord(name);
            return data == null ? -1 : new DataInputStream(new ByteArrayInputStream(data)).readInt();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static void setInt(final String name, final int value) {
        try {
            final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            new DataOutputStream(buffer).writeInt(value);
            RecordStorage.writeRecord(name, buffer.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
