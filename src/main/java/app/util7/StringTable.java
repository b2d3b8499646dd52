/*
 * Keeps a list of strings with no duplicates in memory and stores it under the "V6PKS" record. The
 * static initializer loads the list once. add, remove and clearAll change the list and then
 * rewrite the whole record through save, while contains and numbered only read it. The loops in
 * save, load and numbered all start at index[0], which initIndex sets before load reads anything.
 */
package app.util7;
import lib.Static;
import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringTable {

  private static SyncVector entries;
  // index[0] is the first position used when iterating entries
  private static int[] index;

  static {
    Static.regClass(31);
    load();
  }

  public static void add(String value) {
    // Only a value not already present is appended and saved, so a duplicate leaves the list and
    // storage unchanged.
    if (isZero(entries.contains(value) ? 1 : 0)) {
      entries.addElement(value);
      save();
    }
  }

  public static boolean contains(String value) {
    return entries.contains(value);
  }

  public static SyncVector numbered() {
    SyncVector list = new SyncVector();
    int i = index[0];
    while (isLess(i, entries.size())) {
      // Each label uses the entry's own position, so with index[0] at 0 and entries "a" and "b"
      // the result is "0. a" and "1. b".
      list.addElement(i + ". " + (String) entries.elementAt(i));
      i++;
    }
    return list;
  }

  public static void remove(String value) {
    if (isNonZero(entries.contains(value) ? 1 : 0)) {
      entries.removeElement(value);
      save();
    }
  }

  public static void clearAll() {
    entries.removeAllElements();
    save();
  }

  public static void clears() {
    // After this, load must run before any other method, since each of them reads entries, index
    // or both.
    entries = null;
    index = null;
  }

  // Writes the entry count followed by each entry under the "V6PKS" record
  private static void save() {
    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    DataOutputStream dataStream = new DataOutputStream(byteStream);
    try {
      dataStream.writeInt(entries.size());
      int i = index[0];
      while (isLess(i, entries.size())) {
        dataStream.writeUTF((String) entries.elementAt(i));
        i++;
      }
      dataStream.flush();
      byteStream.flush();
      RecordStorage.writeRecord("V6PKS", byteStream.toByteArray());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void load() {
    // index must be set before the read loop below uses index[0].
    initIndex();
    entries = new SyncVector();
    entries.removeAllElements();
    try {
      ByteArrayInputStream byteStream =
        new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
      DataInputStream dataStream = new DataInputStream(byteStream);
      int count = dataStream.readInt();
      int i = index[0];
      while (isLess(i, count)) {
        entries.addElement(dataStream.readUTF());
        i++;
      }
      dataStream.close();
      byteStream.close();
    }
    catch (Exception e) {
      // If reading fails partway, the entries read before the failure stay in the list, which may
      // be empty.
      e.printStackTrace();
    }
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static void initIndex() {
    index = new int[1];
    // evaluates to 0
    index[0] = (25 + 97 - 104 + 144 ^ 41 + 97 - 136 + 145) &
      (27 + 113 - 43 + 34 ^ 103 + 111 - 165 + 129 ^ -" ".length());
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }
}
