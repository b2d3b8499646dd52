package state;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

// Holds a list of text lines with a label and index, capped in size
public final class StateHolder {
    public String label;
    public long elapsed;
    public int index;
    public SyncVector items = new SyncVector();
    private static int[] values;

    static {
        Static.regClass(20);
        cinitclone();
    }

    public StateHolder() {
        elapsed = 0L;
    }

    public StateHolder(String label, int index) {
        elapsed = 0L;
        this.label = label;
        this.index = index;
    }

    public static void cinitclone() {
        initValues();
    }

    private static void initValues() {
        values = new int[4];
        values[0] = 50;   // maximum number of lines kept
        values[1] = 1;
        values[2] = 0;
        values[3] = 160;  // width passed to the line splitter
    }

    // Splits the content into lines, appends them and follows the end if it was being viewed
    public final void process(String content) {
        int follow = values[2];
        // Checked before appending, while the selection can still equal the last line's index;
        // once lines are added the size grows and the view would not follow.
        if (ChatScreen.active
                && (Object) ChatScreen.current().getCursor() == this
                && ChatScreen.lastIndex == items.size() - values[1]) {
            follow = values[1];
        }
        SyncVector lines = TextUtil.font.split(content, values[3]);
        int i = values[2];
        while (i < lines.size()) {
            items.addElement(lines.elementAt(i));
            i++;
        }
        if (follow != 0) {
            ChatScreen.getView().update();
        }
        trim();
    }

    // Removes the oldest line until at most values[0] lines remain
    public final void trim() {
        while (items.size() > values[0]) {
            // Removing at index 0 drops the oldest line; with 52 lines, the first two are removed.
            items.removeElementAt(values[2]);
        }
    }

    public static void clears() {
        values = null;
    }
}
