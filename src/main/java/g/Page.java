package g;

import javax.microedition.lcdui.Graphics;

import app.registry.Clock;
import app.registry.GameCanvas;
import app.util.LanguageGate;
import app.util2.BaseScreen;
import app.util2.Client;
import app.util2.Task;
import game.Menu;

/**
 * The page the MIDlet hands the canvas: it takes every key, pointer, paint and frame of the
 * canvas, hands them to the current screen (whose soft buttons the keys and the pointer run once
 * a frame), paints through ScaledGraphics and has the canvas repaint each frame. Until a screen
 * is current, each frame steps the boot gate; each frame also steps the running auto feature.
 */
public final class Page extends Menu {
    private final ScaledGraphics graphics = new ScaledGraphics();
    private final LanguageGate gate = new LanguageGate();

    public void onKeyPressed(final int keyCode) {
        if (Client.currentScreen != null) {
            Client.currentScreen.keyPressed(keyCode);
        }
    }

    public void onKeyReleased(final int keyCode) {
    }

    public void onPointerPressed(final int x, final int y) {
        if (Client.currentScreen != null) {
            Client.currentScreen.onPointer(x, y);
        }
    }

    public void onPointerReleased(final int x, final int y) {
    }

    public void onPointerDragged(final int x, final int y) {
    }

    public void paint(final Graphics g) {
        // The canvas hands a Graphics to each paint, so the wrapper is pointed at the current one
        // before anything is drawn.
        graphics.graphics = g;
        graphics.setColor(0);
        graphics.clearRect(0, 0, Client.width, Client.height);
        if (Client.currentScreen != null) {
            Client.currentScreen.render(graphics);
        }
    }

    /** One frame. */
    public void update() {
        final GameCanvas canvas = GameCanvas.getInstance();
        Clock.cycle++;
        // The size is read every frame, so a change in the canvas's view size takes effect on the
        // next frame.
        Client.width = canvas.viewWidth();
        Client.height = canvas.viewHeight();
        if (Client.currentScreen == null) {
            gate.step();
        } else {
            // reset runs before runPending, so the actions queued this frame see the screen
            // already adjusted for it.
            Client.currentScreen.reset();
            Client.currentScreen.runPending();
            BaseScreen.resetState();
        }
        Task.tick();
        // serviceRepaints waits until the requested paint has run, so the frame is drawn before
        // update returns.
        canvas.repaint();
        canvas.serviceRepaints();
    }
}
