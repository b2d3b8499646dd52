package app;
import lib.Static;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

/**
 * Text input screen. Confirming passes the entered text on; afterwards the
 * canvas is shown again in full-screen mode.
 */
final public class InputScreen
implements CommandListener {

    private MainMidlet midlet;
    private static int[] constants;
    private final TextBox textBox;

    static {
        Static.regClass(53);
        cinitclone();
    }

    private static boolean toBool(int i) {
        return i != 0;
    }

    // constants[0] holds 1
    private static void initConstants() {
        constants = new int[1];
        constants[0] = " ".length();
    }

    public static void cinitclone() {
        initConstants();
    }

    InputScreen(MainMidlet owner, TextBox t) {
        midlet = owner;
        textBox = t;
    }

    /**
     * Any command returns to the canvas; only one labelled Strings.confirm submits the entered
     * text first.
     */
    public void commandAction(Command com, Displayable d) {
        if (toBool(com.getLabel().equals(Strings.confirm) ? 1 : 0)) {
            midlet.submitText(textBox.getString());
        }
        Display.getDisplay(MainMidlet.instance).setCurrent(MainMidlet.canvas);
        // constants[0] is 1, so full-screen mode is switched on and the midlet flag kept in step.
        MainMidlet.canvas.setFullScreenMode(constants[0] != 0);
        midlet.fullScreen = constants[0] != 0;
    }

    /**
     * Afterwards commandAction throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
