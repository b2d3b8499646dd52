/*
 * Handles commands from a text box. A command labelled Lang.ok passes the entered text to the
 * owner's saveText. Any command then shows the midlet's canvas and sets full-screen mode from the
 * static flags array, which is filled on load.
 */
package app.util5;
import lib.Static;
import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class MenuScreen
        implements CommandListener {
    private final TextBox inputBox;
    private AppMidlet midlet;
    /**
     * Single entry, 1 after initFlags, read as the full-screen switch.
     */
    private static int[] flags;

    static {
        Static.regClass(53);
        cinitclone();
    }

    private static boolean isSet(int value) {
        return value != 0;
    }

    private static void initFlags() {
        flags = new int[1];
        // " ".length() is always 1
        flags[0] = " "
                .length();
    }

    public static void cinitclone() {
        initFlags();
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Compares label text, so any command labelled Lang.ok saves.
        if (isSet(command.getLabel().equals(Lang.ok) ? 1 : 0)) {
            midlet.saveText(inputBox.getString());
        }
        // The Display comes from the static AppMidlet.midlet, not the owner field.
        Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
        AppMidlet.canvas.setFullScreenMode(flags[0] != 0);
        // Keeps the midlet's flag matching the canvas mode just set.
        midlet.fullScreen = flags[0] != 0;
    }

    MenuScreen(AppMidlet owner, TextBox inputBox) {
        midlet = owner;
        this.inputBox = inputBox;
    }

    /**
     * Until cinitclone runs again, commandAction throws NullPointerException on flags.
     */
    public static void clears() {
        flags = null;
    }
}
