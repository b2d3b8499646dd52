/*
 * Shows a screen with wrapped message text above one input panel and up to three buttons along the
 * bottom edge. The constructor sizes the panel from the client size and the margin. run() clears
 * the panel, wraps the text, places the buttons and makes this the current screen. render,
 * keyPressed and reset pass to the panel first and then to the base screen. Every layout number
 * comes from a static table that is filled when the class loads.
 */
package app.util;
import lib.Static;

import app.util2.BaseScreen;
import app.util2.Button;
import app.util2.Client;
import app.util2.Layout;
import app.util2.Panel;
import app.util2.TextUtil;
import g.Lang;
import g.ScaledGraphics;

public final class Sequence extends BaseScreen {
    /**
     * The static block fills this before any instance exists, because the margin field initializer
     * reads it; after clears(), constructing, running or rendering hits a null array.
     */
    private static int[] codes;
    private String[] labels;
    public Panel input;
    private int margin = codes[0];

    static {
        Static.regClass(11);
        cinitclone();
    }

    private static boolean atMost(int value, int limit) {
        return value <= limit;
    }

    public Sequence() {
        // narrow screens get a smaller margin
        if (atMost(Client.width, codes[1])) {
            margin = codes[2];
        }
        input = new Panel();
        // Example: with margin 10 and width 320, the panel x is 20 and its width is 320 - 2*20 =
        // 280, which centres it.
        input.x = margin + codes[2];
        input.y = Client.height - Layout.topOffset - codes[3];
        input.width = Client.width - codes[4] * (margin + codes[2]);
        input.height = Layout.topOffset + codes[4];
        input.enabled = codes[5] != 0;
        // The inherited panelButton takes the panel's own button, so run() can place it beside the
        // other two.
        panelButton = input.button;
    }

    /**
     * Any exception is printed and swallowed; if it comes before the last step, the current screen
     * stays unchanged.
     */
    public final void run(String text, Button button, int maxLength) {
        try {
            input.setText("");
            input.setMaxLength(maxLength);
            // The wrap width leaves the margin on both sides, since margin << 1 equals 2*margin.
            labels = TextUtil.font.wrapLines(text, Client.width - (margin << codes[5]));
            mainButton = new Button(Lang.back, Client.getFont(), codes[6], null);
            extraButton = button;
            if (isPresent(mainButton)) {
                // These offsets are taken from the centre: at width 320 the back button's x is 0,
                // the extra button's is 125 and the panel button's is 248, each 26 above the
                // bottom.
                mainButton.x = Client.width / codes[4] - codes[7];
                mainButton.y = Client.height - codes[8];
            }
            if (isPresent(extraButton)) {
                extraButton.x = Client.width / codes[4] - codes[9];
                extraButton.y = Client.height - codes[8];
            }
            if (isPresent(panelButton)) {
                panelButton.x = Client.width / codes[4] + codes[10];
                panelButton.y = Client.height - codes[8];
            }
            Client.currentScreen = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    public final void render(ScaledGraphics surface) {
        "".length();
        // labels stays null until run() has been called.
        Client.textRenderer.drawLines(surface,
                margin,
                Client.height - codes[11] - Layout.bottomOffset,
                Client.width - (margin << codes[5]),
                codes[12],
                labels,
                null);
        input.render(surface);
        super.render(surface);
    }

    public static void cinitclone() {
        initCodes();
    }

    public final void keyPressed(int key) {
        input.keyPressed(key);
        "".length();
        super.keyPressed(key);
    }

    public final void reset() {
        input.reset();
        super.reset();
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

    public static void clears() {
        codes = null;
    }
}
