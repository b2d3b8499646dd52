package g;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import app.registry.GameCanvas;
import app.util2.Client;
import app.util2.ListScreen;
import app.util6.Network;
import app.util6.SessionListener;
import engine.Chat;
import i.Listener;

/**
 * The program's MIDlet: builds the canvas, hands it its page, starts its loop and shows it,
 * connects to the game's server, and opens the native text box when the program asks for text.
 */
public final class AppMidlet extends MIDlet {
    public static AppMidlet midlet;
    public static GameCanvas canvas;
    public boolean fullScreen;
    private String textName;
    private Listener textListener;

    protected void startApp() {
        // startApp runs again on each resume. The null check builds the canvas, starts its thread
        // and connects only once, while the display is set every time.
        if (canvas == null) {
            midlet = this;
            // The language is set before any screen is built, so the first texts already follow
            // the stored choice.
            Lang.set(Settings.getInt("indLanguage"));
            canvas = GameCanvas.getInstance();
            canvas.setScreen(new Page());
            new Thread(canvas).start();
            // Assigned before connecting, so chat lines arriving once the session is up reach the
            // chat screen.
            Chat.listener = ChatScreen.view;
            Network.session.connect(new SessionListener() {
                public void onTimeout() {
                    System.out.println(Lang.timedOut);
                    if (Client.currentScreen instanceof ListScreen) {
                        ((ListScreen) Client.currentScreen).message = Lang.timedOut;
                    }
                }
            });
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(final boolean unconditional) {
        // This only clears the canvas loop flag. Nothing else is released here.
        GameCanvas.running = false;
    }

    /**
     * Opens the native text box; the text entered goes to listener.onEvent(name, text).
     */
    public void requestText(final String name, final String text, final int maxSize, final Listener listener) {
        // Stored so saveText can route the entered text. A second request before the first is
        // answered replaces both, and the first listener never hears back.
        textName = name;
        textListener = listener;
        final TextBox box = new TextBox(name, text, maxSize, TextField.ANY);
        box.addCommand(new Command(Lang.ok, Command.OK, 1));
        box.addCommand(new Command(Lang.back, Command.BACK, 1));
        box.setCommandListener(new TextBoxScreen(this, box));
        Display.getDisplay(this).setCurrent(box);
    }

    public void saveText(final String text) {
        if (textListener != null) {
            textListener.onEvent(textName, text);
        }
    }
}
