/*
 * Keeps a static list of unique name strings that is stored in one record. The static initializer
 * loads the list through cinitclone. Each change made by addName, removeName or clearNames
 * rewrites the whole record through saveNames. After clears sets both fields to null, every other
 * method throws NullPointerException until cinitclone runs again.
 */
package app.util4;
import lib.Static;

import g.RecordStorage;
import j.SyncVector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class NameStore
{

    private static SyncVector names;
    /**
     * One-element array holding 0, set by initConstants. It is the first index of the save, load
     * and numbering loops.
     */
    private static int startIndex[];

    public NameStore()
    {
    }

    public static void addName(String name)
    {
        // A duplicate is ignored and nothing is saved, so the list keeps each name once.
        if(names.contains(name))
            return;
        names.addElement(name);
        saveNames();
    }

    private static void initConstants()
    {
        startIndex = new int[1];
        startIndex[0] = 0;
    }

    public static void removeName(String name)
    {
        // A missing name changes nothing and skips the save.
        if(!names.contains(name))
        {
            return;
        } else
        {
            names.removeElement(name);
            saveNames();
            return;
        }
    }

    public static boolean containsName(String name)
    {
        return names.contains(name);
    }

    public static SyncVector numberedNames()
    {
        SyncVector numberedNames = new SyncVector();
        int i = startIndex[0];
        do
        {
            if(i >= names.size())
                break;
            // Numbering starts at zero, so ["a", "b"] gives "0. a" and "1. b".
            numberedNames.addElement(i + ". " + (String)names.elementAt(i));
            i++;
        } while(true);
        return numberedNames;
    }

    public static void clearNames()
    {
        names.removeAllElements();
        saveNames();
    }

    // Persists the names as a count followed by one UTF string per entry
    private static void saveNames()
    {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try
        {
            // The count is the whole list size. Loading reads exactly this many strings.
            dataOutputStream.writeInt(names.size());
            int i = startIndex[0];
            do
            {
                if(i >= names.size())
                    break;
                dataOutputStream.writeUTF((String)names.elementAt(i));
                i++;
            } while(true);
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            RecordStorage.writeRecord("V6PKS", byteArrayOutputStream.toByteArray());
        }
        catch(Exception exception)
        {
            // A failed save is only printed, and the in-memory list keeps the change.
            exception.printStackTrace();
        }
    }

    public static void cinitclone()
    {
        initConstants();
        // A new vector drops any names held before a reload.
        names = new SyncVector();
        names.removeAllElements();
        try
        {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(RecordStorage.readRecord("V6PKS"));
            DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
            int count = dataInputStream.readInt();
            int i = startIndex[0];
            do
            {
                if(i >= count)
                    break;
                names.addElement(dataInputStream.readUTF());
                i++;
            } while(true);
            dataInputStream.close();
            byteArrayInputStream.close();
        }
        catch(Exception exception)
        {
            // If reading fails partway, the names read before the failure stay in the list.
            exception.printStackTrace();
        }
    }

    public static void clears()
    {
        names = null;
        startIndex = null;
    }

    static 
    {
        Static.regClass(31);
        // The stored names load once, when the class is initialized.
        cinitclone();
    }
}
