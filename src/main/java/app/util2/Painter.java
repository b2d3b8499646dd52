package app.util2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import g.ScaledGraphics;

/**
 * Draws the icons of the screens, and their soft-button bar.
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
        // The whole image is the icon, so kind picks no region of it; the transform applies to the
        // whole image, and the anchor centres it on x, y.
        g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y,
                Graphics.HCENTER | Graphics.VCENTER);
    }

    /** The soft-button bar along the bottom edge, in the page's background colour. */
    public static void paintBackground(final ScaledGraphics g) {
        g.setColor(0);
        // The bar spans the full width and is BaseScreen.height tall, with its bottom edge on
        // Client.height.
        g.clearRect(0, Client.height - BaseScreen.height, Client.width, BaseScreen.height);
    }

    /** The left, centre and right soft buttons, each where it is placed. */
    public static void paintOverlay(final ScaledGraphics g, final Button left, final Button centre, final Button right) {
        // A null button is skipped, so a screen may leave any of the three slots empty.
        if (left != null) {
            left.render(g);
        }
        if (centre != null) {
            centre.render(g);
        }
        if (right != null) {
            right.render(g);
        }
    }
}
