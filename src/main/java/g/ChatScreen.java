package g;

import java.util.Vector;

import app.util2.Action;
import app.util2.BaseScreen;
import app.util2.Button;
import app.util2.Client;
import app.util2.TextRenderer;
import d.TextCursor;
import engine.Chat;
import i.Listener;

/**
 * The chat: a tab per conversation (its name and number), each a chat log (d.TextCursor) of the
 * lines sent and received. Up and down scroll the focused tab, left and right change tab; while
 * the screen shows the last line of the focused tab, a new line scrolls it down. The centre
 * button sends a line through the game's chat; the lines come from the game's chat.
 */
public final class ChatScreen extends BaseScreen implements Listener {
    public static final ChatScreen view = new ChatScreen();
    /** The chat screen is showing. */
    public static boolean active;
    /** The last line of the focused tab that the screen shows. */
    public static int lastIndex;
    /** The tabs (TextCursor); the first is the public chat, where the lines sent go. */
    public final Vector tabs = new Vector();
    public int tab;
    private int top;

    private ChatScreen() {
        tabs.addElement(new TextCursor(Lang.chatAll, 0));
    }

    /** The screen that holds the focus. */
    public static ChatScreen current() {
        return view;
    }

    public static ChatScreen getView() {
        return view;
    }

    /** The chat log of the focused tab. */
    public TextCursor getCursor() {
        return (TextCursor) tabs.elementAt(tab);
    }

    /** A line sent (from null: the player) goes to the public tab, a line received to its sender's tab. */
    public void onEvent(final String from, final String text) {
        // A null sender means the player. The line goes to tab 0, whatever tab is focused.
        if (from == null) {
            ((TextCursor) tabs.elementAt(0)).parse(Lang.me + ": " + text);
            return;
        }
        // The search starts at 1, so a sender whose name matches the public tab's label still gets
        // a tab of their own.
        for (int i = 1; i < tabs.size(); i++) {
            final TextCursor cursor = (TextCursor) tabs.elementAt(i);
            if (cursor.source.equals(from)) {
                cursor.parse(from + ": " + text);
                return;
            }
        }
        // The tab number is the tab's position. This code only ever appends to tabs, so the
        // numbers stay equal to the positions.
        final TextCursor cursor = new TextCursor(from, tabs.size());
        tabs.addElement(cursor);
        cursor.parse(from + ": " + text);
    }

    public void finish() {
    }

    private int lineHeight() {
        return Client.getFont().getHeight();
    }

    private int visible() {
        // For example, a height of 320 with 16-pixel lines gives (320 - 32 - 30) / 16 = 16 rows.
        // The max keeps at least one row when the result is 0 or negative.
        return Math.max(1, (Client.height - 2 * lineHeight() - 30) / lineHeight());
    }

    /** Scrolls the focused tab to its last line. */
    public void update() {
        top = Math.max(0, getCursor().parts.size() - visible());
        // Setting lastIndex to the last index puts the screen in the state where a newly added
        // line scrolls it down again.
        lastIndex = getCursor().parts.size() - 1;
    }

    /** Each frame: the lines the log dropped from its top no longer count. */
    public void reset() {
        // The log may have dropped lines since the last frame, so both positions are clamped to
        // its current size.
        lastIndex = Math.min(lastIndex, getCursor().parts.size() - 1);
        top = Math.max(0, Math.min(top, getCursor().parts.size() - visible()));
    }

    private void scroll(final int by) {
        top = Math.max(0, Math.min(top + by, getCursor().parts.size() - visible()));
        // For example, with 30 lines, 10 visible rows and top reaching 20, lastIndex becomes 29.
        // Scrolling to the end makes new lines follow again.
        lastIndex = Math.min(getCursor().parts.size(), top + visible()) - 1;
    }

    public void show() {
        super.show();
        active = true;
        ((TextCursor) tabs.elementAt(0)).source = Lang.chatAll;
        setButtons(new Button(Lang.back, Client.getFont(), 0, new Action() {
            public void execute() {
                // Only this button clears active. Leaving the screen any other way keeps the chat
                // treated as showing.
                active = false;
                Client.secondScreen.show();
            }
        }), new Button(Lang.send, Client.getFont(), 0, new Action() {
            public void execute() {
                Screens.askText(Lang.send, 100, new Listener() {
                    public void onEvent(final String message, final String text) {
                        Chat.send(text);
                    }

                    public void finish() {
                    }
                });
            }
        }), null);
        update();
    }

    public void keyPressed(final int keyCode) {
        if (keyCode == KEY_UP) {
            scroll(-1);
        } else if (keyCode == KEY_DOWN) {
            scroll(1);
        } else if (keyCode == -3 || keyCode == -4) {
            // Adding size - 1 instead of subtracting 1 keeps the sum non-negative before %. With 3
            // tabs, left from tab 0 gives (0 + 2) % 3 = 2, and right from tab 2 gives 0.
            tab = (tab + (keyCode == -3 ? tabs.size() - 1 : 1)) % tabs.size();
            update();
        } else {
            super.keyPressed(keyCode);
        }
    }

    public void render(final g.ScaledGraphics g) {
        final TextRenderer text = Client.textRenderer;
        g.setColor(TextRenderer.COLOR);
        text.drawString(g, "< " + getCursor().source + " >", 4, 2);
        final Vector parts = getCursor().parts;
        for (int i = top; i < parts.size() && i < top + visible(); i++) {
            text.drawString(g, (String) parts.elementAt(i), 4, 2 + (i - top + 1) * lineHeight());
        }
        super.render(g);
    }
}
