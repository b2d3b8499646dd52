/*
 * Keeps a list of distinct name strings in memory. It is loaded from the "V6PKS" record when the
 * class initializes and rewritten in full after every add, remove or clear. The record holds an
 * int count followed by one UTF string per entry, in list order, and lookups and numbering only
 * read the in-memory list.
 */
package j;
import lib.Static;
import g.RecordStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * NameRegistry — persistent list of names.
 * <p>
 * Supports add/remove/contains and numbered display.
 * Stored in the store under the "V6PKS" key.
 */
public final class NameRegistry {
    private static SyncVector list;
    /**
     * Holds one value, set to 0 in cinitclone, which every loop here uses as its starting index.
     */
    private static int[] constants;

    static {
        Static.regClass(31);
        cinitclone();
    }

    /**
     * A name already present is ignored and causes no write.
     */
    public static void add(String name) {
        if (!list.contains(name)) {
            list.addElement(name);
            save();
        }
    }

    public static void remove(String name) {
        if (list.contains(name)) {
            list.removeElement(name);
            save();
        }
    }

    public static boolean contains(String name) {
        return list.contains(name);
    }

    /**
     * Numbering starts at constants[0], which is 0, so a list of "a" and "b" gives "0. a" and "1.
     * b".
     */
    public static SyncVector numbered() {
        SyncVector out = new SyncVector();
        for (int i = constants[0]; i < list.size(); i++) {
            out.addElement(i + ". " + (String) list.elementAt(i));
        }
        return out;
    }

    public static void clear() {
        list.removeAllElements();
        save();
    }

    private static void save() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            // The count is written first so cinitclone knows how many strings to read back.
            dos.writeInt(list.size());
            for (int i = constants[0]; i < list.size(); i++) {
                dos.writeUTF((String) list.elementAt(i));
            }
            dos.flush();
            baos.flush();

            RecordStorage.writeRecord("V6PKS", baos.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	public static void cinitclone() {
        constants = new int[1];
        constants[0] = 0;
		list = new SyncVector();
		list.removeAllElements();

        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
			DataInputStream dis = new DataInputStream(bais);
            int size = dis.readInt();

            for (int i = constants[0]; i < size; i++) {
                list.addElement(dis.readUTF());
            }

            dis.close();
            bais.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * Both fields become null, so every other method needs cinitclone to run again before use.
	 */
	public static void clears() {
		list = null;
		constants = null;
	}
}
