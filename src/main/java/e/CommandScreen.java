/*
 * Handles commands from a text input box. An OK command stores the box's text through the app.
 * Every command then returns the display to the main canvas in full-screen mode.
 */
package e;
import lib.Static;
import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandScreen
  implements CommandListener
{
  private AppMidlet app;
  private static int[] flags;
  private final TextBox inputBox;
  
  static
  {
    Static.regClass(53);
    // Builds the flags array while the class loads, so commandAction can read flags[0].
    cinitclone();
  }
  
  private static boolean isTrue(int value)
  {
    return value != 0;
  }
  
  private static void initFlags()
  {
    flags = new int[1];
    // flags[0] is 1 and is used as "true" below
    flags[0] = " ".length();
  }
  
  public static void cinitclone()
  {
    initFlags();
  }
  
  public final void commandAction(Command command, Displayable displayable)
  {
    // The label is compared by text, not by object identity; any other command discards the input.
    if (isTrue(command.getLabel().equals(Lang.ok) ? 1 : 0)) {
      app.saveText(inputBox.getString());
    }
    // Runs for every command: the canvas becomes current again, and the app records full screen
    // because flags[0] is 1.
    Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
    AppMidlet.canvas.setFullScreenMode(flags[0] != 0);
    app.fullScreen = flags[0] != 0;
  }
  
  CommandScreen(AppMidlet app, TextBox box)
  {
    this.app = app;
    inputBox = box;
  }
  
  public static void clears()
  {
    flags = null;
  }
}
