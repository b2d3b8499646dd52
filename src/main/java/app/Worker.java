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
    private static int[] codes;
    private String[] strings;
    public Panel inputField;
    /**
     * Runs after the static block fills codes; after clears(), constructing a Worker throws
     * NullPointerException until cinitclone() runs again.
     */
    private int regionSum = codes[0];
    static {
        Static.regClass(11);
        cinitclone();
    }

    public Worker() {
        // Narrow displays get a smaller side margin
        if (Client.width <= codes[1]) {
            regionSum = codes[2];
        }
        inputField = new Panel();
        inputField.x = regionSum + codes[2];
        inputField.y = Client.height - Layout.topOffset - codes[3];
        // The margin applies on both sides: with width 240 and regionSum 40, the width is 240 -
        // 2*50 = 140.
        inputField.width = Client.width - codes[4] * (regionSum + codes[2]);
        inputField.height = Layout.topOffset + codes[4];
        inputField.enabled = codes[5] != 0;
        panelButton = inputField.button;
    }

    public final void reset() {
        inputField.reset();
        super.reset();
    }

    public final void seek(final int code) {
        inputField.seek(code);
        super.seek(code);
    }

    public final void render(final ScaledGraphics arg) {
        Client.textRenderer.drawLines(arg, regionSum, Client.height - codes[11] - Layout.bottomOffset,
                Client.width - (regionSum << codes[5]), codes[12], strings, null);
        inputField.render(arg);
        super.render(arg);
    }

    public final void process(final String publicStaticVoidMainString,
                              final Button operator, final int tryStartLine) {
        try {
            inputField.setTitle("");
            inputField.select(tryStartLine);
            strings = TextUtil.font.wrapLines(publicStaticVoidMainString,
                    Client.width - (regionSum << codes[5]));
            mainButton = new Button(Lang.back, Client.getFont(), codes[6], null);
            extraButton = operator;
            // Lay the buttons out in a row along the bottom edge
            if (mainButton != null) {
                mainButton.x = Client.width / codes[4] - codes[7];
                mainButton.y = Client.height - codes[8];
            }
            if (extraButton != null) {
                extraButton.x = Client.width / codes[4] - codes[9];
                extraButton.y = Client.height - codes[8];
            }
            if (panelButton != null) {
                panelButton.x = Client.width / codes[4] + codes[10];
                panelButton.y = Client.height - codes[8];
            }
            // Set last, so any exception above leaves the previous screen current; the exception
            // is only printed.
            Client.currentScreen = this;
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void clears() {
        // Every later read of codes fails until cinitclone() is called again.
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
