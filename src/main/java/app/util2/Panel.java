package app.util2;

import g.Lang;
import g.ScaledGraphics;

/**
 * A one-line text field drawn inside the canvas; its button deletes the last character.
 */
public final class Panel {
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean enabled;
    public String text = "";
    public final Button button;
    private int maxLength = 100;

    public Panel() {
        button = new Button(Lang.delete, Client.getFont(), 0, new Action() {
            public void execute() {
                // The length check keeps substring from throwing when the field is already empty.
                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                }
            }
        });
    }

    /** Sets the text. */
    public void setText(final String text) {
        this.text = text;
    }

    /** Sets the longest text the field takes. */
    public void setMaxLength(final int maxLength) {
        this.maxLength = maxLength;
    }

    /** A key that stands for a printable character types it, while the field is enabled. */
    public void keyPressed(final int keyCode) {
        // Key codes below 32, including the negative codes of non-character keys, type nothing.
        // Once text reaches maxLength, further keys are dropped, though setText itself takes any
        // length.
        if (enabled && keyCode > 31 && text.length() < maxLength) {
            text = text + (char) keyCode;
        }
    }

    public void reset() {
    }

    public void render(final ScaledGraphics g) {
        g.setColor(0x202020);
        g.clearRect(x, y, width, height);
        g.setColor(TextRenderer.COLOR);
        g.drawRect(x, y, width, height);
        // The text sits 2 units inside the frame's top-left corner.
        Client.textRenderer.drawString(g, text, x + 2, y + 2);
    }
}
