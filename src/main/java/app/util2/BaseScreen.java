package app.util2;


import app.registry.GameCanvas;
import engine.Focus;
import engine.Game;
import engine.Layouts;
import engine.Mode;
import engine.Session;
import engine.Settings;
import g.ScaledGraphics;

/**
 * The in-canvas screen base: a screen becomes the current one (show()), is drawn on the page each
 * frame (render(ScaledGraphics): the soft-button bar and the buttons over the screen's drawing), and
 * has left, centre and right soft buttons along its bottom edge. The soft keys and the select key
 * latch (keyPressed), the pointer's press is kept (onPointer), and each frame runPending() runs the
 * buttons they hit.
 */
public class BaseScreen {
    public static final int KEY_SOFT_LEFT = -6;
    public static final int KEY_SOFT_RIGHT = -7;
    public static final int KEY_SELECT = -5;
    public static final int KEY_UP = -1;
    public static final int KEY_DOWN = -2;

    /** The left, centre and right soft buttons. */
    public Button mainButton;
    public Button extraButton;
    public Button panelButton;

    private static int[] constants;
    /** One latch a key of the keypad, by its index: 0 to 9, * and #, then the left and right soft keys. */
    private static final boolean[] latched = new boolean[14];
    private static boolean dirty;
    private static int mode;
    private static int savePos;
    /** The size of a soft button's slot along the bottom edge, and the slot last found under the pointer. */
    private static int width;
    static int height;
    private static int anchor;
    /** The pointer's last press, and whether it is still to be handled. */
    static int pointerX;
    static int pointerY;
    private static boolean enabled;

    static {
        // This fills constants. Every method that indexes constants depends on it having run.
        cinitclone();
    }

    private static boolean toBoolean(int value) {
        return value != 0;
    }

    /** Places the soft buttons: left, centre and right along the bottom edge. */
    public void setButtons(final Button left, final Button centre, final Button right) {
        mainButton = left;
        extraButton = centre;
        panelButton = right;
        // A null button takes no slot. Positions are fixed at this call, so a later change to
        // Client.width or a label does not move a button.
        if (left != null) {
            left.x = 2;
            // With Client.height 320 and a button height of 20, y is 298, which is 2 pixels above
            // the bottom.
            left.y = Client.height - left.height() - 2;
        }
        if (centre != null) {
            // With Client.width 240 and a button width of 40, the button is centred at x 100.
            centre.x = (Client.width - centre.width()) / 2;
            centre.y = Client.height - centre.height() - 2;
        }
        if (right != null) {
            right.x = Client.width - right.width() - 2;
            right.y = Client.height - right.height() - 2;
        }
    }

    /** Once a frame, and when another screen replaces this one. */
    public void reset() {}

    /** Becomes the current screen: the keys and the pointer pressed before do not reach it. */
    public void show() {
        clearLatches();
        resetState();
        // Let the previously active instance clean up before this one replaces it
        if (isNotNull(Client.currentScreen)) {
            Client.currentScreen.reset();
        }
        Client.currentScreen = this;
        // constants[0] is 1, so every show() switches the canvas to full-screen mode.
        GameCanvas.getInstance()
                .setFullScreenMode(constants[0]
                != 0);
    }

    public static void initStatics() {
        // This overwrites the savePos that cinitclone took from constants[12].
        if (toBoolean(Game.alternate
                ? 1 : 0)) {
            savePos = constants[1];
            return;
        }
        savePos = constants[2];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void cinitclone() {
        initTable();
        // These assignments run after initTable, so they override anything it sets for the same
        // fields.
        height = Settings.instance.getBase()
                + constants[10];
        // This reads ScaledGraphics.scale once, so a later change of scale needs cinitclone to run
        // again.
        width = constants[11]
                * ScaledGraphics.scale;
        savePos = constants[12];
        mode = constants[5];
    }

    public static void clears() {
        savePos = 0;
        mode = 0;
        // After this, constants is null, so show, render and initStatics throw NullPointerException
        // until cinitclone runs again.
        constants = null;
        width = 0;
        height = 0;
    }

    /** Forgets the latched keys. */
    private static void clearLatches() {
        for (int i = 0; i < latched.length; i++) {
            latched[i] = false;
        }
    }

    /** Forgets the pointer's press; the page calls it after each frame. */
    public static void resetState() {
        // Only the pending flag is dropped. pointerX and pointerY keep the last press.
        enabled = false;
    }

    /** Paints the soft-button bar, then the buttons over it. */
    public void render(ScaledGraphics target) {
        // Undo the target's offset, then clip to the view area
        target.translate(-target.getOriginX(),
                -target.getOriginY());
        // The clip is one pixel taller than Client.height, since constants[0] is 1.
        target.setClip(constants[4],
                constants[4],
                Client.width,
                Client.height
                + constants[0]);
        // Background goes first, so any overlay paints over it.
        Painter.paintBackground(target);
        // Loading outranks every other overlay; returning here keeps the settings and panel
        // overlays off the screen.
        if (isMode(Mode.LOADING)) {
            Painter.paintOverlay(target,
                    null,
                    Mode.LOADING.message,
                    null);
            return;
        }
        // The settings overlay outranks the panel one; the return stops both drawing.
        if (toBoolean(Settings.getInstance().overlayVisible
                ? 1 : 0)) {
            Painter.paintOverlay(target,
                    Settings.getInstance().overlayTitle,
                    Settings.getInstance().overlayBody,
                    Settings.getInstance().overlayIcon);
            return;
        }
        // The buttons are drawn only while a screen is current and the session is active.
        // Otherwise only the background is painted.
        if (isNotNull(Client.currentScreen)
                && toBoolean(Session.current().active
                ? 1 : 0)) {
            Painter.paintOverlay(target,
                    mainButton,
                    extraButton,
                    panelButton);
        }
    }

    private static boolean isMode(Mode m) {
        return Mode.current == m;
    }

    /** A key pressed: the select key and the soft keys latch their slot. */
    public void keyPressed(final int keyCode) {
        if (keyCode == KEY_SELECT) {
            // Only these three keys latch. Any other code is ignored here.
            latched[constants[3]] = true;
        } else if (keyCode == KEY_SOFT_LEFT) {
            latched[constants[6]] = true;
        } else if (keyCode == KEY_SOFT_RIGHT) {
            latched[constants[7]] = true;
        }
    }

    /** The pointer pressed. */
    public void onPointer(final int x, final int y) {
        // A new press overwrites an earlier unhandled one, so only the last press is kept.
        pointerX = x;
        pointerY = y;
        enabled = true;
    }

    /**
     * Each frame: runs the centre, left and right buttons whose key was latched or whose slot the
     * pointer pressed, in that fixed order, so one call can fire more than one slot.
     */
    public void runPending() {
        // A slot fires when its key latched or when evaluate reports a pointer hit on its button.
        if (toBoolean(latched[constants[3]]
                ? 1 : 0)
                || toBoolean(evaluate(extraButton)
                ? 1 : 0)) {
            // The latch, mode and dirty flag are all written before the action runs, so the action
            // sees the updated state. The latch and the dirty flag both get their value from
            // constants[4].
            latched[constants[3]] = constants[4]
                    != 0;
            // mode becomes constants[5], which is -1, for each slot that fires.
            mode = constants[5];
            dirty = constants[4]
                    != 0;
            if (isNotNull(extraButton)) {
                extraButton.execute();
            }
        }
        if (toBoolean(latched[constants[6]]
                ? 1 : 0)
                || toBoolean(evaluate(mainButton)
                ? 1 : 0)) {
            latched[constants[6]] = constants[4]
                    != 0;
            mode = constants[5];
            dirty = constants[4]
                    != 0;
            // When this check passes, the key goes to the session's job instead. The left button
            // runs only when the check fails.
            if (isFalse(Session.current().active
                    ? 1 : 0)) {
                // With a null job nothing runs, but the latch was already rewritten above, so the
                // key is consumed.
                if (isNotNull(Session.current().job)) {
                    Session.current().job
                            .execute();
                    "".length();
                    if (((133 + 85 - 137 + 65 ^ 22 + 100 - 0 + 71)
                            & (188 + 31 - 89 + 105 ^ 153 + 83 - 72 + 20 ^ -" ".length())) > "   ".length()) {
                        return;
                    }
                }
            } else if (isNotNull(mainButton)) {
                mainButton.execute();
            }
        }
        if (toBoolean(latched[constants[7]]
                ? 1 : 0)
                || toBoolean(evaluate(panelButton)
                ? 1 : 0)) {
            latched[constants[7]] = constants[4]
                    != 0;
            mode = constants[5];
            dirty = constants[4]
                    != 0;
            // Same routing as the left slot, but using the session's worker instead of its
            // job.
            if (isFalse(Session.current().active
                    ? 1 : 0)) {
                if (isNotNull(Session.current().worker)) {
                    Session.current().worker
                            .execute();
                    // This return ends the frame's handling. The right slot is checked last, so no
                    // other slot is skipped.
                    return;
                }
            } else if (isNotNull(panelButton)) {
                panelButton.execute();
            }
        }
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    // Picks the first free slot along the bottom of the overlay and reports whether the widget may use it.
    public static boolean evaluate(Button widget) {
        // A null widget returns the default result without running any slot check, so anchor keeps
        // its earlier value.
        if (isNull(widget)) {
            return constants[4]
                    != 0;
        }
        // A widget that is both shown and attached skips the slot search and leaves anchor
        // unchanged.
        if (toBoolean(widget.shown)
                && toBoolean(widget.attached)) {
            return widget.isAnchored();
        }
        if (isNotNull(Client.currentScreen)) {
            // All slots share one vertical band, from screenHeight - height - constants[3] with
            // height + constants[8]; only the x origin differs.
            if (isNotNull(Client.currentScreen.extraButton)
                    && toBoolean(isAreaFree(Client.width
                    - width
                    >> constants[0],
                    Client.height
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                // Each free slot overwrites anchor even when the widget does not match it. If no
                // check returns, anchor holds the last free slot tested.
                anchor = constants[0];
                // The slot only wins when the overlay is both enabled and visible; otherwise the
                // search goes on to the next slot.
                if (referenceEquals(widget,
                        Client.currentScreen.extraButton)
                        && toBoolean(enabled
                        ? 1 : 0)
                        && toBoolean(Session.current().active
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            if (isNotNull(Client.currentScreen.mainButton)
                    && toBoolean(isAreaFree(constants[4],
                    Client.height
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[4];
                if (referenceEquals(widget,
                        Client.currentScreen.mainButton)
                        && toBoolean(enabled
                        ? 1 : 0)
                        && toBoolean(Session.current().active
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            // The right slot ends flush with the edge, so width 240 and slot 40 give x 200.
            if (isNotNull(Client.currentScreen.panelButton)
                    && toBoolean(isAreaFree(Client.width
                    - width,
                    Client.height
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[9];
                // The right slot also accepts the current layout's right widget.
                if ((!notSame(widget,
                        Client.currentScreen.panelButton)
                        || referenceEquals(widget,
                        Layouts.current().right))
                        && toBoolean(enabled
                        ? 1 : 0)
                        && toBoolean(Session.current().active
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
        } else {
            // With no current screen, the main screen's buttons are tested. The order here is left,
            // right, then center.
            if (referenceEquals(widget,
                    Client.secondScreen.mainButton)
                    && toBoolean(isAreaFree(constants[4],
                    Client.height
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[4];
                if (toBoolean(enabled
                        ? 1 : 0)
                        && toBoolean(Session.current().active
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            if (referenceEquals(widget,
                    Client.secondScreen.panelButton)
                    && toBoolean(isAreaFree(Client.width
                    - width,
                    Client.height
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[9];
                if (toBoolean(enabled
                        ? 1 : 0)
                        && toBoolean(Session.current().active
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            // While Focus.current is set, the center slot is taken for any widget.
            if ((!notSame(widget,
                    Client.secondScreen.extraButton)
                    || isNotNull(Focus.current))
                    && toBoolean(isAreaFree(Client.width
                    - width
                    >> constants[0],
                    Client.height
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[0];
                if (toBoolean(enabled
                        ? 1 : 0)
                        && toBoolean(Session.current().active
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
        }
        // When no slot took the widget, this returns the default result from constants[4].
        return constants[4]
                != 0;
    }

    public void update(int i) {}

    /**
     * This compares references, not equals().
     */
    private static boolean notSame(Object first,
            Object second) {
        return first != second;
    }

    /** Whether the pointer's last press falls in the area. */
    private static boolean isAreaFree(int x, int y, int w, int h) {
        // The bounds are half-open, so a press at x + w or y + h is outside. This still reads the
        // last press after resetState.
        return pointerX >= x && pointerX < x + w && pointerY >= y && pointerY < y + h;
    }

    public void noOp() {
    }

    /**
     * Identity comparison only: distinct objects that are equal by equals() still give false.
     */
    private static boolean referenceEquals(Object first, Object second) {
        return first == second;
    }

    // Fills the shared table of small integer constants used by the other parts of the class.
    private static void initTable() {
        // Each call installs a fresh 13-slot array, so valid indices run 0 to 12, and code holding
        // the previous array keeps its old values.
        constants = new int[13];
        // constants[0] is 1, constants[5] is -1 and constants[9] is 2.
        constants[0] = " ".length();
        constants[1] = 0xa6 ^ 0xbc;
        constants[2] = 0x9d ^ 0x85;
        constants[3] = 0x41 ^ 0x44;
        constants[4] = (0x48 ^ 0x57) & ~(0x1a ^ 5);
        constants[5] = -" ".length();
        constants[6] = 0x35 ^ 0x39;
        constants[7] = 0x3f ^ 0x20 ^ (0x7b ^ 0x69);
        constants[8] = 0x92 ^ 0x98;
        constants[9] = "  ".length();
        constants[10] = 0x7f ^ 0x77;
        constants[11] = 191 + 119 - 284 + 192 ^ 70 + 76 - 65 + 75;
        constants[12] = 0xb0 ^ 0xa1 ^ (0x66 ^ 0x61);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }
}
