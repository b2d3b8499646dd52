package app.util2;

import javax.microedition.lcdui.Font;

import g.ScaledGraphics;

/**
 * A soft button along the bottom edge of a screen: a label, and the action it runs.
 */
public final class Button {
    public String label;
    public final Font font;
    public final int id;
    public Action action;
    public int x;
    public int y;
    /** Both set: the button takes the pointer in its own place instead of a slot of the bottom edge. */
    public int shown;
    public int attached;

    public Button(final String label, final Font font, final int id, final Action action) {
        this.label = label;
        this.font = font;
        this.id = id;
        this.action = action;
    }

    public int width() {
        // This adds three pixels of padding on each side, so a label 30 wide gives 36.
        return font.stringWidth(label) + 6;
    }

    public int height() {
        // This adds two pixels above and below, so a font height of 14 gives 18.
        return font.getHeight() + 4;
    }

    /** Runs the button's action. */
    public void execute() {
        if (action != null) {
            action.execute();
        }
    }

    /** Whether the pointer's last press falls on the button. */
    public boolean isAnchored() {
        final int px = BaseScreen.pointerX;
        final int py = BaseScreen.pointerY;
        // These bounds are half-open, like BaseScreen.isAreaFree, but measured from the button's
        // own x and y.
        return px >= x && px < x + width() && py >= y && py < y + height();
    }

    public void render(final ScaledGraphics g) {
        g.setColor(0x404040);
        g.clearRect(x, y, width(), height());
        g.setColor(TextRenderer.COLOR);
        g.drawRect(x, y, width(), height());
        Client.textRenderer.drawString(g, label, x + 3, y + 2);
    }
}
