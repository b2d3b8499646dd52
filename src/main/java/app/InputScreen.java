package app;
import lib.Static;

import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class InputScreen
        implements CommandListener {

    private AppMidlet midlet;
    private static int[] flags;   // 0=fullscreen flag

    private final TextBox inputBox;

    private static boolean toBool(int v) {
        return v != 0;
    }

    private static void initFlags() {
        flags = new int[1];
        // " ".length() is 1, so fullscreen starts on.
        flags[0] = " ".length();   // 1
    }

    static {
        Static.regClass(53);
        cinitclone();
    }
    public static void cinitclone() {
        initFlags();
    }

    public final void commandAction(Command c, Displayable d) {
        // Only the command whose label equals Lang.ok hands the typed text on; any
        // other command still returns to the canvas.
        if (toBool(c.getLabel().equals(Lang.ok)?1:0)) {
            midlet.saveText(inputBox.getString());
        }
        Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
        // The canvas and AppMidlet.fullScreen get the same flag, so the two stay in step.
        AppMidlet.canvas.setFullScreenMode(flags[0] != 0);
        midlet.fullScreen = flags[0] != 0;
    }

    InputScreen(AppMidlet midlet, TextBox inputBox) {
        this.midlet = midlet;
        this.inputBox = inputBox;
    }

    /**
     * After this, commandAction throws until cinitclone runs again and rebuilds flags.
     */
    public static void clears() {
        flags = null;
    }

}
