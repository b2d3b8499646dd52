/*
 * Keeps a bounded buffer of text entries for a chat view. flush splits incoming text with the
 * shared font at width slots[3], appends the pieces, refreshes the view if it was following this
 * cursor, then trims with drain. The static slots array holds the limits and indices both methods
 * read, so neither may run after clears().
 */
package state;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class TextCursor {
    /**
     * Shared by every instance: slots[0] caps the buffer size, slots[2] is the start index and
     * removal position, slots[1] offsets the last-index check, slots[3] is the split width.
     */
    private static int[] slots;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public static void cinitclone() {
        initStatics();
    }

    private static void initStatics() {
        slots = new int[]{0x7B ^ 0x22 ^ (0xF7 ^ 0x9C),
                " ".length(),
                (0x73 ^ 0x6C ^ (0x43 ^ 0x6E)) & (0x9C + 0x77 - 0xA0 + 0x3A ^ 0xC + 0x34 + 0x5C + 0x3 ^ -" ".length()), (
                               0xED ^ 0x83) + (0xE1 ^ 0x92) - (0x8C + 0x1C - 0x23 + 0xB)
                               + (0xC2 ^ 0x8D)};
    }

    private static boolean same(int a, int b) {
        return a == b;
    }

    private static boolean less(int a, int b) {
        return a < b;
    }

    private static boolean nonZero(int value) {
        return value != 0;
    }

    private static boolean sameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean greater(int a, int b) {
        return a > b;
    }

    public long stamp = 0;

    public SyncVector buffer = new SyncVector();
    public String label;
    public int count;

    public TextCursor() {
    }

    public TextCursor(String label, int count) {
        this.label = label;
        this.count = count;
    }

    // Drops the oldest entries until no more than slots[0] remain.
    public final void drain() {
        // Stops as soon as size is at most slots[0]; an empty or already small buffer is left
        // untouched.
        while (greater(buffer.size(), slots[0])) {
            buffer.removeElementAt(slots[2]);
            "".length();
            if (" ".length() >= (33 + 120 - 152 + 163 ^ 83 + 41 - -21 + 15)) {
                return;
            }
        }
    }

    // Appends the entries built from text; if the view was showing the last entry, it is updated afterwards.
    public final void flush(String text) {
        // The follow check must run before appending, because it compares ChatScreen.lastIndex
        // against the buffer size as it was.
        int follow = slots[2];
        if (nonZero(ChatScreen.active ? 1 : 0)
                && sameRef(ChatScreen.current().getCursor(), this)
                && same(ChatScreen.lastIndex, buffer.size() - slots[1])) {
            follow = slots[1];
        }
        // Each piece of the split result becomes one buffer entry.
        SyncVector lines = TextUtil.font.split(text, slots[3]);
        int i = slots[2];
        while (less(i, lines.size())) {
            buffer.addElement(lines.elementAt(i));
            i++;
            "".length();
            if (null != null) {
                return;
            }
        }
        if (nonZero(follow)) {
            ChatScreen.getView().update();
        }
        // Trimming after the append keeps the buffer at no more than slots[0] entries, however
        // many entries text produces.
        drain();
    }

    public static void clears() {
        // After this call, flush and drain dereference null slots.
        slots = null;
    }
}
