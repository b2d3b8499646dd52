/*
 * Handles text-box commands: accept passes the text to the midlet, then any command returns to the
 * canvas with full-screen mode from a static flag.
 */
package app.state2;
import lib.Static;

import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class MainScreen
  implements CommandListener
{
  private AppMidlet midlet;
  private static int[] fullScreenFlag;
  private final TextBox textBox;
  
  public final void commandAction(Command command, Displayable displayable)
  {
    // Hand the entered text over only when the accept command was chosen
    if (command.getLabel().equals(Lang.ok))
      midlet.saveText(textBox.getString());
    // This runs for every command, so a non-accept command also leaves the text box.
    Display.getDisplay(AppMidlet.midlet).setCurrent(AppMidlet.canvas);
    AppMidlet.canvas.setFullScreenMode(fullScreenFlag[0] != 0);
    midlet.fullScreen = fullScreenFlag[0] != 0;
  }
  
  MainScreen(AppMidlet owner, TextBox box)
  {
    midlet = owner;
    textBox = box;
  }
  
  static
  {
    Static.regClass(53);
    cinitclone();
  }
  
  public static void cinitclone()
  {
    fullScreenFlag = new int[1];
    // A one-space string has length 1, so the flag starts with full-screen on.
    fullScreenFlag[0] = " ".length();
  }
  
  public static void clears()
  {
    // cinitclone must run again before commandAction reads the flag.
    fullScreenFlag = null;
  }
}
