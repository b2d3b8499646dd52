/*
 * A text-entry screen that shows a wrapped message above an input panel, with up to three buttons
 * centred in a row along the bottom. All layout numbers come from the static codes table, which
 * the static initializer fills before any instance exists. show prepares the text, the input
 * limits and the buttons, then makes this screen the client's current screen. render draws the
 * message lines, then the panel, then the base screen.
 */
package app;
import lib.Static;

import app.util2.BaseScreen;
import app.util2.Button;
import app.util2.Client;
import app.util2.Layout;
import app.util2.Panel;
import app.util2.TextUtil;
import g.Lang;
import g.ScaledGraphics;

public final class Worker extends BaseScreen {
    /**
     * Shared by every instance; after clears() sets it to null, constructing a new Worker throws
     * NullPointerException at the margin initializer.
     */
    private static int[] codes;
    private String[] lines;
    public Panel inputField;
    /**
     * Starts at 40; the constructor lowers it to 10 when the client width is 176 or less.
     */
    private int margin = codes[0];
    static {
        Static.regClass(11);
        cinitclone();
    }

    public Worker() {
        // Narrow displays get a smaller side margin
        if (Client.width <= codes[1]) {
            margin = codes[2];
        }
        inputField = new Panel();
        inputField.x = margin + codes[2];
        inputField.y = Client.height - Layout.topOffset - codes[3];
        // The margin applies on both sides: with width 240 and margin 40, the width is 240 -
        // 2*50 = 140.
        inputField.width = Client.width - codes[4] * (margin + codes[2]);
        inputField.height = Layout.topOffset + codes[4];
        inputField.enabled = codes[5] != 0;
        panelButton = inputField.button;
    }

    public final void reset() {
        inputField.reset();
        super.reset();
    }

    /**
     * The input panel sees each key before the base screen handles it.
     */
    public final void keyPressed(final int keyCode) {
        inputField.keyPressed(keyCode);
        super.keyPressed(keyCode);
    }

    public final void render(final ScaledGraphics g) {
        Client.textRenderer.drawLines(g, margin, Client.height - codes[11] - Layout.bottomOffset,
                Client.width - (margin << codes[5]), codes[12], lines, null);
        inputField.render(g);
        super.render(g);
    }

    public final void show(final String message,
                           final Button button, final int maxLength) {
        try {
            inputField.setText("");
            inputField.setMaxLength(maxLength);
            // Lines are wrapped to the same width that render passes when drawing them.
            lines = TextUtil.font.wrapLines(message,
                    Client.width - (margin << codes[5]));
            mainButton = new Button(Lang.back, Client.getFont(), codes[6], null);
            extraButton = button;
            // Lay the buttons out in a row along the bottom edge
            if (mainButton != null) {
                mainButton.x = Client.width / codes[4] - codes[7];
                mainButton.y = Client.height - codes[8];
            }
            if (extraButton != null) {
                // With width 240, main sits at x = -40, extra at 85 and the panel button at 208,
                // all 26 above the bottom.
                extraButton.x = Client.width / codes[4] - codes[9];
                extraButton.y = Client.height - codes[8];
            }
            if (panelButton != null) {
                panelButton.x = Client.width / codes[4] + codes[10];
                panelButton.y = Client.height - codes[8];
            }
            Client.currentScreen = this;
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void clears() {
        codes = null;
    }

    public static void cinitclone() {
        initCodes();
    }

    private static void initCodes() {
        codes = new int[13];
        codes[0] = 40;
        codes[1] = 176;
        codes[2] = 10;
        codes[3] = 43;
        codes[4] = 2;
        codes[5] = 1;
        codes[6] = 8882;
        codes[7] = 160;
        codes[8] = 26;
        codes[9] = 35;
        codes[10] = 88;
        codes[11] = 77;
        codes[12] = 69;
    }
}
