package g;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * The settings: the stored ones, one int per name on the record store, and the overrides of a
 * skill's values.
 */
public final class Settings {
    /** Values that, while their switch is set, stand in for a skill's own mode, index and total. */
    public static boolean useMode;
    public static int mode;
    public static boolean useIndex;
    public static int index;
    public static boolean useTotal;
    public static int total;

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
