package app.util2;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import g.ScaledGraphics;

/**
 * Draws text on the screens.
 */
public final class TextRenderer {
    public static final int COLOR = 0xFFFFFF;

    /** Draws one line with its top-left corner at x, y. */
    public void drawString(final ScaledGraphics g, final String text, final int x, final int y) {
        g.graphics.setFont(Client.getFont());
        // Coordinates are multiplied by ScaledGraphics.scale because the text goes straight to the
        // underlying Graphics, outside the scaling.
        g.graphics.drawString(text, x * ScaledGraphics.scale, y * ScaledGraphics.scale, Graphics.TOP | Graphics.LEFT);
    }

    /**
     * Draws lines one under another from x, y, as many as fit in height; font null is the
     * screens' font.
     */
    public void drawLines(final ScaledGraphics g, final int x, final int y, final int width, final int height,
            final String[] lines, final Font font) {
        final int lineHeight = (font == null ? Client.getFont() : font).getHeight();
        g.setColor(COLOR);
        // A line is drawn only if it fits entirely within height. With null lines nothing is
        // drawn, but the colour is still set.
        for (int i = 0; lines != null && i < lines.length && (i + 1) * lineHeight <= height; i++) {
            drawString(g, lines[i], x, y + i * lineHeight);
        }
    }
}
