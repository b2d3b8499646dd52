package app;
import lib.Static;

public final class Worker extends BaseScreen {
    private static int[] codes;
    private String[] strings;
    public InputField inputField;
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
        if (Display.width <= codes[1]) {
            regionSum = codes[2];
        }
        inputField = new InputField();
        inputField.x = regionSum + codes[2];
        inputField.y = Display.height - Metrics.fontHeight - codes[3];
        // The margin applies on both sides: with width 240 and regionSum 40, the width is 240 -
        // 2*50 = 140.
        inputField.width = Display.width - codes[4] * (regionSum + codes[2]);
        inputField.height = Metrics.fontHeight + codes[4];
        inputField.focused = codes[5] != 0;
        fieldButton = inputField.button;
    }

    public final void reset() {
        inputField.clear();
        super.reset();
    }

    public final void setCode(final int code) {
        inputField.setValue(code);
        super.setCode(code);
    }

    public final void apply(final RenderContext arg) {
        final TextRenderer temp = Display.textRenderer;
        temp.drawLines(arg, regionSum, Display.height - codes[11] - Metrics.textOffset,
                Display.width - (regionSum << codes[5]), codes[12], strings, null);
        inputField.apply(arg);
        super.apply(arg);
    }

    public final void process(final String publicStaticVoidMainString,
                              final Button operator, final int tryStartLine) {
        try {
            inputField.check("");
            inputField.run(tryStartLine);
            strings = TextWrapper.instance.text(publicStaticVoidMainString,
                    Display.width - (regionSum << codes[5]));
            primaryButton = new Button(Labels.buttonLabel, Display.font(), codes[6], null);
            secondaryButton = operator;
            // Lay the buttons out in a row along the bottom edge
            if (primaryButton != null) {
                primaryButton.x = Display.width / codes[4] - codes[7];
                primaryButton.y = Display.height - codes[8];
            }
            if (secondaryButton != null) {
                secondaryButton.x = Display.width / codes[4] - codes[9];
                secondaryButton.y = Display.height - codes[8];
            }
            if (fieldButton != null) {
                fieldButton.x = Display.width / codes[4] + codes[10];
                fieldButton.y = Display.height - codes[8];
            }
            // Set last, so any exception above leaves the previous screen current; the exception
            // is only printed.
            Display.currentScreen = this;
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
