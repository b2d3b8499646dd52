package app.util2;

import g.ScaledGraphics;

/**
 * The in-canvas screen base: a screen becomes the current one, is drawn on the page each frame,
 * and has left, centre and right soft buttons along its bottom edge that the soft keys, the select
 * key and the pointer run.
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

    /** Places the soft buttons: left, centre and right along the bottom edge. */
    public void setButtons(final Button left, final Button centre, final Button right) {
        mainButton = left;
        extraButton = centre;
        panelButton = right;
        if (left != null) {
            left.x = 2;
            left.y = Client.height - left.height() - 2;
        }
        if (centre != null) {
            centre.x = (Client.width - centre.width()) / 2;
            centre.y = Client.height - centre.height() - 2;
        }
        if (right != null) {
            right.x = Client.width - right.width() - 2;
            right.y = Client.height - right.height() - 2;
        }
    }

    /** Becomes the current screen. */
    public void show() {
        Client.currentScreen = this;
    }

    /** Paints the background, then the soft buttons over it. */
    public void render(final ScaledGraphics g) {
        if (mainButton != null) {
            mainButton.render(g);
        }
        if (extraButton != null) {
            extraButton.render(g);
        }
        if (panelButton != null) {
            panelButton.render(g);
        }
    }

    /** A key pressed: the soft keys and the select key run their button's action. */
    public void seek(final int keyCode) {
        if (keyCode == KEY_SOFT_LEFT) {
            run(mainButton);
        } else if (keyCode == KEY_SELECT) {
            run(extraButton);
        } else if (keyCode == KEY_SOFT_RIGHT) {
            run(panelButton);
        }
    }

    /** Once a frame. */
    public void reset() {
    }

    /** The pointer pressed: a soft button under it runs. */
    public void onPointer(final int x, final int y) {
        if (mainButton != null && mainButton.contains(x, y)) {
            run(mainButton);
        } else if (extraButton != null && extraButton.contains(x, y)) {
            run(extraButton);
        } else if (panelButton != null && panelButton.contains(x, y)) {
            run(panelButton);
        }
    }

    private static void run(final Button button) {
        if (button != null && button.action != null) {
            button.action.execute();
        }
    }
}
