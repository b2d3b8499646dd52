/*
 * Handles commands from a text box. On OK it passes the typed string to the owning midlet, then
 * shows the shared canvas again and applies full-screen mode from a static flag. The flag array is
 * built when the class initializes, through cinitclone, and clears resets it.
 */
package app.util6;
import lib.Static;
import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class InputScreen
    implements CommandListener
{

    private AppMidlet midlet;
    private final TextBox textBox;

    static
    {
        Static.regClass(53);
        cinitclone();
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        // Only the OK command passes the typed text on; every other command discards it.
        if(toBool(command.getLabel().equals(Lang.ok) ? 1 : 0))
            midlet.saveText(textBox.getString());
        Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
        AppMidlet.canvas.setFullScreenMode(flags[0] != 0);
        midlet.fullScreen = flags[0] != 0;
    }

    InputScreen(AppMidlet owner, TextBox textbox)
    {
        midlet = owner;
        textBox = textbox;
    }

    public static void cinitclone()
    {
        initFlags();
    }

    public static void clears()
    {
        flags = null;
    }

    private static void initFlags()
    {
        flags = new int[1];
        // A one-space string has length 1, so the flag starts at 1 and commandAction turns
        // full-screen mode on.
        flags[0] = " ".length();
    }

    private static boolean toBool(int i)
    {
        return i != 0;
    }

    private static int flags[];

}
