/*
 * Keeps a growing list of text lines for one cursor: scan splits each incoming message into
 * pieces, appends them to buffer, may refresh the chat view, then trims old entries. All limits
 * and indices come from the shared static table, which is built at class load. clears drops that
 * table and cinitclone rebuilds it.
 */
package app.util7;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class TextCursor {

    private static int table [] ;

    public  TextCursor() {
         offset = 0; 
     }

    private static boolean intEq(final int a, final int b) {
        return ((a)==(b)) ;
    }

    private static void initTable() {
        table = new int[]{
0x7b^0x22^(0xf7^0x9c),
 " ".length(),
( 0x73 ^0x6c ^ (0x43 ^0x6e))& (156+119-160+58^12+52-(-92)+3^-" ".length()),
 (0xed ^0x83)+ (0xe1^0x92)-(140+28-35+ +11)+ (0xc2 ^0x8d)};
    }

    public static void clears () {
       
            // After this, trim and scan index a null table until cinitclone runs again.
            table = null;
    }

    static {
        Static.regClass(20);
        cinitclone();
    }

    private static boolean isGreater(int a, final int b) {
        return ((a) > (b));
    }

    public static void cinitclone () {
        initTable();
    }

    private static boolean nonZero(final int a) { 
        return (! ((a) == (0))) ; 
    }

    private static boolean isLess (final int a, final int b) {
        return ((a)<(b)) ;
    }

    public  TextCursor(final String text, final int index) {
        offset = 0;
        this.text = text;
        this.index = index;
    }

    private static boolean myEq(final Object a, final Object b) {
        return (a == b); 
    }

    public long offset;
    public SyncVector buffer = new SyncVector();
    public String text;
    public int index;

    // Drops the oldest entries until at most table[0] remain.
    public final void trim() {
         while ((isGreater(buffer.size(),table[0]))) {
          
                buffer.removeElementAt(table[2]);
        }
    }

    public final void scan(final String message) {
      int scroll = table[2];

        // The check runs before the new pieces are appended, so lastIndex is compared with the
        // buffer's old size.
        if (nonZero(ChatScreen.active?1:0) && (myEq(ChatScreen.current().getCursor(),this)) && (intEq(ChatScreen.lastIndex,buffer.size() - table[1]))) {
            scroll = table[1];
        }

        // Each piece from split is appended in order, starting at index table[2].
        SyncVector wrapped = TextUtil.font.split(message, table[3]);
        int i = table[2];
        while (isLess(i,wrapped.size())) {
          
                buffer.addElement(wrapped.elementAt(i));
                i++;
        }

        if (nonZero(scroll)) {
            ChatScreen.getView().update();
        }

        // Trimming runs after the view refresh, so the refresh happens before old entries are
        // dropped.
        trim();
    }

    
}
