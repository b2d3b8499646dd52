package app.util2;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The images the screens draw. The game's art is not part of this program: the icon is a blank
 * placeholder.
 */
public final class Images {
    /**
     * This is built when the class loads. createImage(width, height) gives a mutable image, which
     * getGraphics requires.
     */
    public static final Image icon = placeholder(18, 18);

    private Images() {
    }

    private static Image placeholder(final int width, final int height) {
        final Image image = Image.createImage(width, height);
        final Graphics g = image.getGraphics();
        g.setColor(0x808080);
        g.fillRect(0, 0, width, height);
        return image;
    }
}
