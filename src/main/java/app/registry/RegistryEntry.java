package app.registry;
import lib.Static;

public final class RegistryEntry extends Screen {

    // Layout values, filled in by RegistryEntryInit().
    private static int[] constants;
    private String[] messageLines;
    public TextBox textBox;
    /**
     * Runs during construction, so it depends on the static block having filled constants; after
     * clears() a new instance throws.
     */
    private int margin = RegistryEntry.constants[0];

    static {
        Static.regClass(11);
        // Must stay in the static block so constants exists before any instance field initializer
        // reads it.
        cinitclone();
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    public RegistryEntry() {
        // Narrow screens get a smaller margin.
        if (lessOrEqual(App.screenWidth, constants[1])) {
            margin = constants[2];
        }
        textBox = new TextBox();
        textBox.x = margin + constants[2];
        textBox.y = App.screenHeight - Layout.lineHeight - constants[3];
        // Leaves an equal gap on both sides: with margin 40 on a 240 px screen, the width is 240 -
        // 2*50 = 140.
        textBox.width = App.screenWidth - constants[4] * (margin + constants[2]);
        textBox.height = Layout.lineHeight + constants[4];
        textBox.enabled = constants[5] != 0;
        // Must come after textBox is created, because the right button belongs to it.
        rightButton = textBox.actionButton;
    }

    public final void setup(String message, SoftButton button, int maxLength) {
        try {
            textBox.setText("");
            textBox.setMaxLength(maxLength);
            // The shift doubles the margin. This wrap width must match the width paint() uses.
            messageLines = Fonts.regular.wrap(message, App.screenWidth - (margin << constants[5]));
            leftButton = new SoftButton(Texts.backLabel, App.getFont(), constants[6], null);
            centerButton = button;
            if (notNull(leftButton)) {
                leftButton.x = App.screenWidth / constants[4] - constants[7];
                leftButton.y = App.screenHeight - constants[8];
            }
            if (notNull(centerButton)) {
                centerButton.x = App.screenWidth / constants[4] - constants[9];
                centerButton.y = App.screenHeight - constants[8];
            }
            if (notNull(rightButton)) {
                rightButton.x = App.screenWidth / constants[4] + constants[10];
                rightButton.y = App.screenHeight - constants[8];
            }
            // Skipped if any step above throws, so a failed setup never switches screens.
            App.currentScreen = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    @Override
    public final void paint(GraphicsContext g) {
        TextRenderer renderer = App.textRenderer;
        "".length();
        TextRenderer.drawLines(g,
                margin,
                App.screenHeight - constants[11] - Layout.footerHeight,
                App.screenWidth - (margin << constants[5]),
                constants[12],
                messageLines,
                null);
        textBox.paint(g);
        super.paint(g);
    }

    public static void cinitclone() {
        RegistryEntryInit();
    }

    @Override
    public final void keyPressed(int keyCode) {
        textBox.keyPressed(keyCode);
        "".length();
        super.keyPressed(keyCode);
    }

    @Override
    public final void update() {
        textBox.update();
        super.update();
    }

    private static void RegistryEntryInit() {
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

    public static void clears() {
        constants = null;
    }
}
