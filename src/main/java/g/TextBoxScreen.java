package g;
import lib.Static;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/**
 * Command handler for a text box; the confirming command passes the entered text back to the owner.
 */
public final class TextBoxScreen implements CommandListener {

    private AppMidlet midlet;
    // flags[0] holds the full-screen setting restored when leaving the text box
    private static int[] flags;
    private final TextBox textBox;

    static {
        Static.regClass(53);
        cinitclone();
    }

    TextBoxScreen(AppMidlet owner, TextBox box) {
        this.midlet = owner;
        this.textBox = box;
    }

    private static void initFlags() {
        flags = new int[1];
        // The length of " " is 1, so full-screen mode is restored as on by default.
        flags[0] = " ".length();
    }

    public static void cinitclone() {
        initFlags();
    }

    public final void commandAction(Command cmd, Displayable screen) {
        // Only a command labelled exactly Lang.ok saves the text; any other command discards it.
        if (toBoolean(cmd.getLabel().equals(Lang.ok) ? 1 : 0)) {
            midlet.saveText(textBox.getString());
        }
        // Every command, confirming or not, returns to the canvas.
        Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
        final int fullScreen = flags[0];
        AppMidlet.canvas.setFullScreenMode(fullScreen != 0);
        // Keeps the owner's fullScreen field matching the mode just set on the canvas.
        midlet.fullScreen = fullScreen != 0;
    }

    private static boolean toBoolean(final int n) {
        return n != 0;
    }
    
    public static void clears() {
        flags = null;
    }
}
