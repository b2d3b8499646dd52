/*
 * Handles commands from a text box: a command labelled Lang.ok hands the typed text to the app's
 * saveText, and then every command returns the display to the app's canvas in full-screen mode.
 */
package i;
import lib.Static;
import g.AppMidlet;
import g.Lang;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandScreen implements CommandListener {

	private AppMidlet mainApp;
	private static int[] flags;
	private final TextBox textBox;
	static {
		Static.regClass(53);
		cinitclone();
	}

	private static boolean toBoolean(int value) {
		return value != 0;
	}

	// flags[0] always holds 1
	private static void initFlags() {
		flags = new int[1];
		flags[0] = " ".length();
	}

	public static void cinitclone() {
		initFlags();
	}

	public final void commandAction(Command c, Displayable d) {
		// The check compares the label text, not the Command object, so any command whose label
		// equals Lang.ok saves and any other label discards the text.
		if (toBoolean(c.getLabel().equals(Lang.ok) ? 1 : 0)) {
			mainApp.saveText(textBox.getString());
		}
		Display.getDisplay(AppMidlet.midlet)
			.setCurrent(AppMidlet.canvas);
		// Because flags[0] is 1, both the canvas mode and the app's fullScreen field become true,
		// keeping the two in step.
		AppMidlet.canvas.setFullScreenMode(flags[0] != 0);
		mainApp.fullScreen = flags[0] != 0;
	}

	CommandScreen(AppMidlet mainApp, TextBox textBox) {
		this.mainApp = mainApp;
		this.textBox = textBox;
	}

	/**
	 * After this runs, commandAction throws NullPointerException until cinitclone sets flags
	 * again.
	 */
	public static void clears() {
		flags = null;
	}

}
