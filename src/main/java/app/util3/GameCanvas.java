/*
 * Drives the current Menu on a full-screen canvas: run() loops calling its update about once per
 * Clock.frameTime, and paint, key and pointer events are forwarded to it. The constructor may pick
 * a scale of 3 or 4 from the screen's pixel count and shares it with ScaledGraphics, so pointer
 * coordinates reach the Menu in logical units. One instance is kept statically; clears() resets it
 * along with the loop flag and the scaling switch.
 */
package app.util3;
import lib.Static;

import app.registry.Clock;
import g.ScaledGraphics;
import game.Menu;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
    /**
     * Divisor from device pixels to logical units: 1, 3 or 4.
     */
    private int scale = 1;
    // while set, the canvas keeps the native screen size
    private static boolean scalingDisabled;
    private int logicalWidth;
    public static boolean running;
    /**
     * Used without a null check, so setScreen must run before the loop starts or any event
     * arrives.
     */
    public Menu screen;
    public static GameCanvas instance;
    private int logicalHeight;

    static {
        Static.regClass(90);
        cinitclone();
    }

    public final int viewWidth() {
        if (scale == 1) {
            return this.getWidth();
        }
        return logicalWidth;
    }

    protected final void keyPressed(int key) {
        screen.onKeyPressed(key);
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (InterruptedException ignored) {
        }
        running = true;
        while (running) {
            try {
                long timeNowMs = System.currentTimeMillis();
                screen.update();
                long timePaint = System.currentTimeMillis() - timeNowMs;
                try {
                    // sleep out the rest of the frame, at least 1 ms
                    Thread.sleep(timePaint < Clock.frameTime ? Clock.frameTime
                            - timePaint : 1L);
                } catch (InterruptedException ignored) {
                }
            } catch (Exception exception) {
                try {
                    // A failing frame is paused for a second and the loop keeps going.
                    Thread.sleep(1000L);
                } catch (InterruptedException interrupted) {
                    interrupted.printStackTrace();
                }
                exception.printStackTrace();
            }
        }
    }

    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    public final void setScreen(Menu screen) {
        this.screen = screen;
    }

    public GameCanvas() {
        this.setFullScreenMode(true);
        ScaledGraphics.scale = 1;
        // The static initializer sets this flag, so scale stays 1 until clears() has run.
        if (!scalingDisabled) {
            // larger than 1920x1080
            if (this.getWidth() * this.getHeight() > 2073600) {
                ScaledGraphics.scale = scale = 4;
                // For 1080x2340 (2,527,200 pixels), this gives 272x587; the extra 2 covers the
                // remainder lost by integer division.
                logicalWidth = this.getWidth() / scale + 2;
                logicalHeight = this.getHeight() / scale + 2;
                return;
            }
            // larger than 480x320
            if (this.getWidth() * this.getHeight() > 153600) {
                ScaledGraphics.scale = scale = 3;
                logicalWidth = this.getWidth() / scale + 2;
                logicalHeight = this.getHeight() / scale + 2;
                return;
            }
            ScaledGraphics.scale = scale = 1;
        }
    }

    protected final void paint(Graphics g) {
        screen.paint(g);
    }

    public static void cinitclone() {
        scalingDisabled = true;
    }

    protected final void pointerPressed(int x, int y) {
        // At scale 4, a press at x=1001 reaches the Menu as 250.
        int scaledX = x / scale;
        int scaledY = y / scale;
        screen.onPointerPressed(scaledX, scaledY);
    }

    protected final void pointerReleased(int x, int y) {
        int scaledX = x / scale;
        int scaledY = y / scale;
        screen.onPointerReleased(scaledX, scaledY);
    }

    public final int viewHeight() {
        if (scale == 1) {
            return this.getHeight();
        }
        return logicalHeight;
    }

    protected final void pointerDragged(int x, int y) {
        int scaledX = x / scale;
        int scaledY = y / scale;
        screen.onPointerDragged(scaledX, scaledY);
    }

    protected final void keyReleased(int key) {
        screen.onKeyReleased(key);
    }

    public static void clears() {
        // The loop stops after its current frame, and the next getInstance builds a canvas that
        // may scale.
        scalingDisabled = false;
        running = false;
        instance = null;
    }
}
