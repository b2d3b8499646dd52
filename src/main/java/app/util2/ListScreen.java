package app.util2;

import java.util.Vector;

import g.ScaledGraphics;

/**
 * A screen with a title and a list of items: up and down move the selection, select or the
 * pointer runs the chosen item's action.
 */
public class ListScreen extends BaseScreen {
    public String title;
    public String message = "";
    public final Vector labels = new Vector();
    public final Vector actions = new Vector();
    public int selected;

    public ListScreen(final String title) {
        this.title = title;
    }

    public void removeAll() {
        labels.removeAllElements();
        actions.removeAllElements();
        // selected returns to 0 even for an empty list, where choose(0) does nothing.
        selected = 0;
    }

    public void add(final String label, final Action action) {
        labels.addElement(label);
        actions.addElement(action);
    }

    public void choose(final int index) {
        // An out-of-range index or a null action is ignored.
        if (index >= 0 && index < actions.size() && actions.elementAt(index) != null) {
            ((Action) actions.elementAt(index)).execute();
        }
    }

    private int lineHeight() {
        return Client.getFont().getHeight() + 2;
    }

    private int top() {
        return 4 + 2 * lineHeight();
    }

    public void keyPressed(final int keyCode) {
        if (keyCode == KEY_UP && selected > 0) {
            selected--;
        } else if (keyCode == KEY_DOWN && selected < labels.size() - 1) {
            selected++;
        } else if (keyCode == KEY_SELECT && extraButton == null) {
            choose(selected);
        } else {
            super.keyPressed(keyCode);
        }
    }

    private int first() {
        // There is always at least one row. Height 320, top 36 and line height 16 give (320 - 36 -
        // 30) / 16 = 15 rows. With selected 20, first is 6.
        final int visible = Math.max(1, (Client.height - top() - 30) / lineHeight());
        return Math.max(0, selected - visible + 1);
    }

    public void onPointer(final int x, final int y) {
        // Integer division rounds toward zero, so a press just above top() would map to row
        // first(). The y >= top() test keeps such a press out.
        final int row = first() + (y - top()) / lineHeight();
        if (y >= top() && row < labels.size()) {
            selected = row;
            choose(row);
        } else {
            super.onPointer(x, y);
        }
    }

    public void render(final ScaledGraphics g) {
        final TextRenderer text = Client.textRenderer;
        g.setColor(TextRenderer.COLOR);
        text.drawString(g, title, 4, 2);
        text.drawString(g, message, 4, 2 + lineHeight());
        final int first = first();
        // Stops once the next row would reach the 30 pixels kept at the bottom.
        for (int i = first; i < labels.size() && top() + (i - first + 1) * lineHeight() <= Client.height - 30; i++) {
            final int y = top() + (i - first) * lineHeight();
            if (i == selected) {
                g.setColor(0x3060C0);
                g.clearRect(0, y, Client.width, lineHeight());
                g.setColor(TextRenderer.COLOR);
            }
            text.drawString(g, (String) labels.elementAt(i), 6, y + 1);
        }
        // This is drawn last, so BaseScreen's background and overlays cover the list wherever they
        // overlap.
        super.render(g);
    }
}
