/*
 * Shows a wrapped message above a single-line input panel, with up to three buttons along the
 * bottom edge, all sized from the client's current width and height. The constructor builds the
 * panel from the margin and shared layout offsets. setup() then clears the panel, wraps the
 * message and places the buttons before making this the current screen. Rendering, key input and
 * reset go to the panel first and then to the base screen. All layout values come from a static
 * table filled when the class loads.
 */
package app.registry;
import lib.Static;

import app.util2.BaseScreen;
import app.util2.Button;
import app.util2.Client;
import app.util2.Layout;
import app.util2.Panel;
import app.util2.TextRenderer;
import app.util2.TextUtil;
import g.Lang;
import g.ScaledGraphics;

public final class RegistryEntry extends BaseScreen {

    // Layout values, filled in by initConstants().
    private static int[] constants;
    private String[] messageLines;
    public Panel textBox;
    /**
     * Read as each instance is created, so the table must already be filled.
     */
    private int margin = RegistryEntry.constants[0];

    static {
        Static.regClass(11);
        cinitclone();
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    public RegistryEntry() {
        // Narrow screens get a smaller margin.
        if (lessOrEqual(Client.width, constants[1])) {
            // For example, a client 176 wide takes margin 10 instead of 40.
            margin = constants[2];
        }
        textBox = new Panel();
        // With margin 40 the panel starts at x 50, and on a 320-wide client it is 320 - 2*50 = 220
        // wide.
        textBox.x = margin + constants[2];
        textBox.y = Client.height - Layout.topOffset - constants[3];
        textBox.width = Client.width - constants[4] * (margin + constants[2]);
        textBox.height = Layout.topOffset + constants[4];
        textBox.enabled = constants[5] != 0;
        // Hands the panel's own button to the base screen so setup() can place it.
        panelButton = textBox.button;
    }

    public final void setup(String message, Button button, int maxLength) {
        try {
            textBox.setText("");
            textBox.setMaxLength(maxLength);
            // The shift doubles the margin. This wrap width must match the width render() uses.
            messageLines = TextUtil.font.wrapLines(message, Client.width - (margin << constants[5]));
            mainButton = new Button(Lang.back, Client.getFont(), constants[6], null);
            extraButton = button;
            if (notNull(mainButton)) {
                // All buttons share one row 26 above the bottom edge, each offset from the
                // horizontal centre.
                mainButton.x = Client.width / constants[4] - constants[7];
                mainButton.y = Client.height - constants[8];
            }
            if (notNull(extraButton)) {
                extraButton.x = Client.width / constants[4] - constants[9];
                extraButton.y = Client.height - constants[8];
            }
            if (notNull(panelButton)) {
                panelButton.x = Client.width / constants[4] + constants[10];
                panelButton.y = Client.height - constants[8];
            }
            // Set last, so an exception above leaves the previous screen current; the exception is
            // only printed.
            Client.currentScreen = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    @Override
    public final void render(ScaledGraphics g) {
        TextRenderer renderer = Client.textRenderer;
        "".length();
        // Text starts at the margin and wraps at the same width as in setup(), e.g. 320 - 80 = 240
        // for margin 40.
        renderer.drawLines(g,
                margin,
                Client.height - constants[11] - Layout.bottomOffset,
                Client.width - (margin << constants[5]),
                constants[12],
                messageLines,
                null);
        textBox.render(g);
        super.render(g);
    }

    public static void cinitclone() {
        initConstants();
    }

    @Override
    public final void keyPressed(int keyCode) {
        textBox.keyPressed(keyCode);
        "".length();
        super.keyPressed(keyCode);
    }

    @Override
    public final void reset() {
        textBox.reset();
        super.reset();
    }

    private static void initConstants() {
        constants = new int[13];
        constants[0] = 40;
        constants[1] = 176;
        constants[2] = 10;
        constants[3] = 43;
        constants[4] = 2;
        constants[5] = 1;
        constants[6] = 8882;
        constants[7] = 160;
        constants[8] = 26;
        constants[9] = 35;
        constants[10] = 88;
        constants[11] = 77;
        constants[12] = 69;
    }

    /**
     * After this, creating an instance throws NullPointerException, because the field initializer
     * and the constructor read the table.
     */
    public static void clears() {
        constants = null;
    }
}
