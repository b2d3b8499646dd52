package app.util;
import lib.Static;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class BranchState implements CommandListener {
    final private TextBox box;
    private App app;
    private static int[] flags;
    
    BranchState(final App app, final TextBox box) {
        this.app = app;
        this.box = box;
    }

    public final void commandAction(final Command command, final Displayable displayable) {
        // Only the OK label stores the box text; any other command discards it, but both paths
        // return to app.screen.
        if (toBoolean(command.getLabel().equals(Labels.OK) ? 1 :0)) {
            Labels.store(this.box.getString());
        }
        Display.getDisplay(app.midlet).setCurrent(app.screen);
        // Full-screen mode and Labels.enabled both follow flags[0], which initFlags sets to 1.
        app.screen.setFullScreenMode(flags[0] != 0);
        Labels.enabled = flags[0] != 0;
    }

    static private boolean toBoolean(final int intVal) {
        return intVal != 0;
    }

    /**
     * Initialize values into mutable static flags.
     */
    static private void initFlags() {
        flags = new int[1];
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
