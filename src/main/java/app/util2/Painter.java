package app.util2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import g.ScaledGraphics;

/**
 * Draws the icons of the screens.
 */
public final class Painter {
    private Painter() {
    }

    /**
     * Draws the icon of kind from the icon image, centred on x, y, with the transform given; the
     * placeholder art has one icon for every kind.
     */
    public static void paint(final ScaledGraphics g, final int kind, final int x, final int y, final int transform,
            final Image image) {
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y,
                Graphics.HCENTER | Graphics.VCENTER);
    }
}
