package g;

import javax.microedition.lcdui.Graphics;

import app.registry.GameCanvas;
import game.Menu;

/**
 * The page the MIDlet hands the canvas: it takes every key, pointer, paint and frame of the
 * canvas, paints through ScaledGraphics and has the canvas repaint each frame.
 */
public final class Page extends Menu {
    private final ScaledGraphics graphics = new ScaledGraphics();

    public void onKeyPressed(final int keyCode) {
    }

    /** Key released. */
    public void update(final int keyCode) {
    }

    public void onPointerPressed(final int x, final int y) {
    }

    /** Pointer released. */
    public void onPointerMoved(final int x, final int y) {
    }

    /** Pointer dragged. */
    public void setSize(final int x, final int y) {
    }

    public void paint(final Graphics g) {
        final GameCanvas canvas = GameCanvas.getInstance();
        graphics.graphics = g;
        graphics.setColor(0);
        graphics.clearRect(0, 0, canvas.viewWidth(), canvas.viewHeight());
    }

    /** One frame. */
    public void reset() {
        final GameCanvas canvas = GameCanvas.getInstance();
        canvas.repaint();
        canvas.serviceRepaints();
    }
}
