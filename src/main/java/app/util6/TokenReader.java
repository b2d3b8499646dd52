/*
 * Keeps a growing list of items that scan fills by splitting incoming text with
 * TextUtil.font.split, then trims back to 50 entries. When the chat screen is active, its cursor
 * is this reader and its last index points at the old last item, scan refreshes the screen's view
 * after appending. A static block registers the class and builds a small constant table.
 */
package app.util6;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class TokenReader
{
    public SyncVector           items = new SyncVector ();
    public String          text;
    public int             index;
    public long            offset;

    private static int[]   constants;

    static
    {
        Static.regClass (20);
        cinitclone ();
    }

    public TokenReader ()
    {
        this.offset = 0x00;
    }

    public static void cinitclone ()
    {
        initConstants ();
    }

    public TokenReader (String text, int index)
    {
        this.offset = 0x00;
        this.text = text;
        this.index = index;
    }

    private static void initConstants ()
    {
        constants = new int[4];
        constants[0] = 0x32;
        constants[1] = 0x01;
        constants[2] = 0x00;
        constants[3] = 0xa0;
    }

    // Keeps at most 50 items, dropping the oldest ones after the first
    public final void compact ()
    {
        while (items.size () > 0x32)
        {
            // Index 1 is removed, not 0, so the first item survives; with 52 items, positions 1
            // twice are dropped.
            items.removeElementAt (0x01);
        }
    }

    public final void scan (String text)
    {
        int start = 0x00;

        // This reader is focused and the cursor sits on its last item
        if (ChatScreen.active
            && (Object) ChatScreen.current ().getCursor () == this
            && ChatScreen.lastIndex == items.size () - 0x01)
            start = 0x01;

        SyncVector copy = TextUtil.font.split (text, 0xa0);
        for (int idx = 0x00; idx < copy.size (); ++idx)
        {
            items.addElement (copy.elementAt (idx));
        }

        if (start != 0x00)
        {
            ChatScreen.getView ().update ();
        }

        compact ();
    }

    public static void clears ()
    {
        // Drops the constant table; cinitclone rebuilds it.
        constants = null;
    }
}
