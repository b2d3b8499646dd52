/*
 * Runs a fixed-rate update loop for one shared canvas and forwards painting, key and pointer
 * events to the current Menu screen. A six-entry config table, filled when the class loads, turns
 * on full-screen mode. When the screen area passes one of two thresholds, it also picks a larger
 * pixel scale and logical view sizes. The scale is kept both here and in ScaledGraphics.scale, and
 * pointer coordinates are divided by it before delivery.
 */
package app.registry;
import lib.Static;

import javax.microedition.lcdui.Graphics;

import g.ScaledGraphics;
import game.Menu;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
    /**
     * Entry 0 is the base scale and full-screen flag, 1 and 4 are area thresholds compared with
     * width times height, 2 and 5 are the scales chosen above them, and 3 is added to each logical
     * size.
     */
    private static int[] config;
    public static boolean running;
    private int logicalWidth;
    private int logicalHeight;
    private static boolean fullScreen;
    /**
     * Already holds the base scale when the constructor skips its full-screen branch, because
     * field initializers run before the constructor body.
     */
    private int scale = config[0];
    public Menu screen;
    public static GameCanvas instance;

    static {
        Static.regClass(90);

        cinitclone();
    }


    /**
     * When a larger scale was chosen, the width is logicalWidth, in scaled pixels. Otherwise it is
     * the raw pixel width.
     */
    public final int viewWidth() {
        return isEqual(scale,config[0]) ? getWidth() : logicalWidth;
    }

    protected final void keyPressed(final int keyCode) {
        screen.onKeyPressed(keyCode);
    }

    public final void run() {
        try {
            Thread.sleep(10L);
        } catch (final InterruptedException ignored) {
        }
        // running is checked on each pass, so setting it false, as clears does, ends the loop
        // after the current frame.
        for (running = isNonZero(config[0]); isNonZero(running ? 1 : 0); ) {
            try {
                final long start = System.currentTimeMillis();
                screen.update();
                final long timeUsed = System.currentTimeMillis() - start;
                try {
                    // With a Clock.frameTime of 50 and an update taking 20 ms, this sleeps 30 ms.
                    // An update that overruns the frame time still sleeps 1 ms.
                    Thread.sleep(isNegative(compareLong(timeUsed, Clock.frameTime)) ? (Clock.frameTime - timeUsed) : 1L);
                } catch (final InterruptedException ignored) {
                }
            } catch (final Exception e) {
                // Exceptions from update, including one from a null screen, are printed after a
                // one-second pause, and the loop then goes on to the next frame.
                try {
                    Thread.sleep(1000L);
                } catch (final InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static GameCanvas getInstance() {
        if (isNull(instance)) {
            instance = new GameCanvas();
        }

        return instance;
    }

    public final void setScreen(final Menu screen) {
        this.screen = screen;
    }

    public GameCanvas() {
        // Requested before the size checks so that getWidth and getHeight are read with the
        // full-screen setting applied.
        setFullScreenMode(config[0] != 0);
        ScaledGraphics.scale = config[0];
        if (isNonZero(fullScreen ? 1 : 0)) {
            // Larger screens get a bigger pixel scale
            if (isGreater(getWidth() * getHeight(), config[1])) {
                ScaledGraphics.scale = this.scale = config[2];
                // Width in scaled pixels, rounded down, plus config[3]. At a width of 240, scale 3
                // and config[3] of 2, this gives 82.
                this.logicalWidth = getWidth() / this.scale + config[3];
                this.logicalHeight = getHeight() / this.scale + config[3];
            } else if (isGreater(getWidth() * getHeight(), config[4])) {
                ScaledGraphics.scale = this.scale = config[5];
                this.logicalWidth = getWidth() / this.scale + config[3];
                this.logicalHeight = getHeight() / this.scale + config[3];
            } else {
                // The logical sizes stay 0 here, so viewWidth and viewHeight return pixel sizes.
                ScaledGraphics.scale = this.scale = config[0];
            }
        }
    }

    protected final void paint(final Graphics graphics) {
        // Every handler uses screen without a check, so setScreen must be called before painting
        // or input.
        screen.paint(graphics);
    }

    public static void cinitclone() {
        initConfig();
        fullScreen = config[0] != 0;
    }

    protected final void pointerPressed(final int x, final int y) {
        // Integer division converts pixels to scaled pixels, dropping any remainder.
        final int xx = x / scale;
        final int yy = y / scale;
        screen.onPointerPressed(xx, yy);
    }

    protected final void pointerReleased(final int x, final int y) {
        // With scale 3, a release at x = 100 is reported as 33.
        final int xx = x / scale;
        final int yy = y / scale;
        screen.onPointerReleased(xx, yy);
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public final int viewHeight() {
        return isEqual(scale,config[0]) ? getHeight() : logicalHeight;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static void initConfig() {
        config = new int[6];
        config[0] = " ".length();
        config[1] = -(~0x4040 & 0x4acc) & (~0x4174 & 0x1fefff);
        config[2] = 0x26 ^ 0x71 ^ (0x3b ^ 0x68);
        config[3] = "  ".length();
        config[4] = ~0x262f & 0x27e2f;
        config[5] = "   ".length();
    }

    private static int compareLong(final long a, final long b) {
        // Returns the sign of a minus b as -1, 0 or 1. run treats a negative result as the update
        // finishing within the frame time.
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    protected final void pointerDragged(final int x, final int y) {
        final int xx = x / scale;
        final int yy = y / scale;
        screen.onPointerDragged(xx, yy);
    }

    protected final void keyReleased(final int keyCode) {
        screen.onKeyReleased(keyCode);
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    public static void clears() {
        // Because config becomes null, cinitclone must run again before getInstance can construct
        // another canvas.
        fullScreen = false;
        GameCanvas.running=false;
        instance = null;
        config=null;
    }
    private static boolean isEqual(int a, int b) {
        return a==b;
    }
}
