/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's settings overlay
 * and its base text height.
 */
package engine;

import javax.microedition.lcdui.Font;

import app.util2.Button;

/**
 * The game's settings: while its overlay is visible the screens show the overlay's buttons instead
 * of their own. The stand-in never shows it.
 */
public final class Settings {
    public static final Settings instance = new Settings();

    public boolean overlayVisible;
    public Button overlayTitle;
    public Button overlayBody;
    public Button overlayIcon;

    public static Settings getInstance() {
        return instance;
    }

    /** The height of the game's text. */
    public int getBase() {
        return Font.getDefaultFont().getHeight();
    }
}
