/*
 * Keeps a static, duplicate-free list of strings mirrored into one storage record. The static
 * initializer loads the record, and add, remove and removeAll rewrite the whole record after each
 * change. Save writes an int count followed by UTF strings, and cinitclone reads them back in that
 * order.
 */
package app.state2;
import lib.Static;

import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class PersistentStringList  {
    private static int[] startIndex;
    private static SyncVector items;
  static {
    Static.regClass(0x1F);
    PersistentStringList.cinitclone();
  }
  public static void add( String item )  {
    // An item already present is ignored, so neither the list nor the record changes.
    if ( (items.contains( item ) ? 1 : 0 ) == 0 )  {
      items.addElement( item );
      PersistentStringList.save();
    }
  }

  private static void initStartIndex() {
    startIndex = new int[1];
    startIndex[0] = 0;
  }
  public static boolean contains( String item ) {
    return items.contains( item );
  }

  public static void remove( String item )  {
    if ( (items.contains( item ) ? 1 : 0 ) != 0 )  {
      items.removeElement( item );
      PersistentStringList.save();
    }
  }

  // Returns a copy of the items, each prefixed with its index.
  public static SyncVector getList()  {
    SyncVector tmpList = new SyncVector();
    // The loop starts at startIndex[0], which is 0, so items "a","b" give "0. a" and "1. b".
    for ( int j=startIndex[ 0x0 ]; j < items.size(); j++ ) {
      tmpList.addElement( j+ ". " + (String)items.elementAt( j ));
    }
    return tmpList;
  }

  public static void removeAll()  {
    items.removeAllElements();
    PersistentStringList.save();
  }


  private static void save() {
    ByteArrayOutputStream bas = new ByteArrayOutputStream();
    DataOutputStream os = new DataOutputStream( bas );
    try {
      os.writeInt( items.size());
      for ( int j=startIndex[ 0x0 ]; j < items.size(); j++ ) {
        os.writeUTF((String)items.elementAt( j ));
      }
      os.flush();
      bas.flush();
      RecordStorage.writeRecord( "V6PKS", bas.toByteArray());
    }
    catch ( Exception err ) {
      err.printStackTrace();
    }
  }
  public static void cinitclone() {
    initStartIndex();
    items = new SyncVector();
    items.removeAllElements();
    try {
      // If reading fails, the exception is printed and items keeps whatever strings were read
      // before the failure.
      ByteArrayInputStream bais = new ByteArrayInputStream( RecordStorage.readRecord( "V6PKS" ) );
      DataInputStream dis = new DataInputStream( bais );
      int len = dis.readInt();
      for ( int j=startIndex[ 0x0 ]; j < len; j++ ) {
        items.addElement( dis.readUTF() );
      }
      dis.close();
      bais.close();
    }
    catch ( Exception err ) {
      err.printStackTrace();
    }
  }

  /**
   * Until cinitclone runs again, the other methods would dereference these null fields.
   */
  public static void clears() {
    PersistentStringList.items = null;
    PersistentStringList.startIndex = null;
  }
}
