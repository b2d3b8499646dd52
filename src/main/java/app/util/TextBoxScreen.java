package app.util;
import lib.Static;

import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/**
 * Listens for commands on one TextBox and hands its text to the AppMidlet.
 */
public final class TextBoxScreen implements CommandListener {
    final private TextBox box;
    private AppMidlet app;
    private static int[] flags;
    
    TextBoxScreen(final AppMidlet app, final TextBox box) {
        this.app = app;
        this.box = box;
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        // Only the OK label stores the box text; any other command discards it, but both paths
        // return to AppMidlet.canvas.
        if (toBoolean(command.getLabel().equals(Lang.ok) ? 1 :0)) {
            app.saveText(this.box.getString());
        }
        Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
        // Full-screen mode and app.fullScreen both follow flags[0], which initFlags sets to 1.
        AppMidlet.canvas.setFullScreenMode(flags[0] != 0);
        app.fullScreen = flags[0] != 0;
    }

    static private boolean toBoolean(final int intVal) {
        return intVal != 0;
    }

    /**
     * Initialize values into mutable static flags.
     */
    static private void initFlags() {
        flags = new int[1];
        // flags[0] is 1, so commandAction always turns full-screen mode on.
        flags[0] = " ".length();
    }

    /**
     * Initialize static variables of mutable type.
     *
     * This method is called in static initializer.
     */
    public static void cinitclone() {
        initFlags();
    }

    static {
        Static.regClass(53);
        cinitclone();
    } 

    /**
     * After this, cinitclone must run again before commandAction reads flags[0].
     */
    public static void clears() {
        flags = null;
    }
}
