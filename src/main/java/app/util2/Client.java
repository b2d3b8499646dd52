package app.util2;

import javax.microedition.lcdui.Font;

import g.Screens;

/**
 * The screens' globals: the logical size of the canvas, the font and text renderer, the current
 * screen, and the two screens the program starts on.
 */
public final class Client {
    /**
     * These are the logical size. setButtons and the slot checks read them, so set them before
     * placing buttons.
     */
    public static int width;
    public static int height;
    public static BaseScreen currentScreen;
    public static final TextRenderer textRenderer = new TextRenderer();
    /** The language screen and the main screen. */
    public static BaseScreen firstScreen;
    public static BaseScreen secondScreen;

    private Client() {
    }

    public static Font getFont() {
        return Font.getDefaultFont();
    }

    /** Closes the current screen, and builds the language and main screens once. */
    public static void prepare() {
        currentScreen = null;
        // Only firstScreen is tested, so both screens are built together once. Later calls only
        // drop the current screen.
        if (firstScreen == null) {
            firstScreen = Screens.language();
            secondScreen = Screens.main();
        }
    }
}
