/*
 * Listens for commands on a text box: when the pressed command's label equals Lang.ok, the box's
 * text goes to root.saveText, and for every command the canvas is shown again with full-screen
 * mode taken from flags[0], mirrored into root.fullScreen. The flags array is built by cinitclone
 * at class load and dropped by clears.
 */
package app.state;
import lib.Static;

import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class MainMenu implements CommandListener {
    public final void commandAction(Command cmd, Displayable d) {
        if (cmd.getLabel().equals(Lang.ok)) {
            root.saveText(textBox.getString());
        }
        Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
        AppMidlet.canvas.setFullScreenMode(flags[0] != 0);
        root.fullScreen = flags[0] != 0;
    }

    MainMenu(AppMidlet root, TextBox textBox) {
        this.root = root;
        this.textBox = textBox;
    }

    private AppMidlet root;
    private final TextBox textBox;

    private static int[] flags;

    static {
        Static.regClass(53);
        cinitclone();
    }

    // flags[0] is 1, so full screen mode is switched on
    private static void initFlags() {
        flags = new int[1];
        flags[0] = " ".length();
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * After this, commandAction throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        flags = null;
    }
}
