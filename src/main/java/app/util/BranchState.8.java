package app.util;
import lib.Static;

public final class BranchState extends BaseState {
    private static int[] codes;
    private String[] labels;
    public TextInput input;
    /**
     * Field initialisers read codes, so the static block must fill it before any instance is
     * built. After clears(), construction fails with a NullPointerException.
     */
    private int state = codes[0];

    static {
        Static.regClass(11);
        cinitclone();
    }

    private static boolean atMost(int value, int limit) {
        return value <= limit;
    }

    public BranchState() {
        // narrow screens get a smaller margin
        if (atMost(Client.screenWidth, codes[1])) {
            // The margin drops from 40 to 10, and a width of exactly 176 already counts as narrow.
            state = codes[2];
        }
        input = new TextInput();
        input.x = state + codes[2];
        input.y = Client.screenHeight - Metrics.inputHeight - codes[3];
        // The input spans the screen minus margin+10 on each side; for example, 320 wide with
        // margin 40 gives 320 - 2*50 = 220.
        input.width = Client.screenWidth - codes[4] * (state + codes[2]);
        input.height = Metrics.inputHeight + codes[4];
        input.focused = codes[5] != 0;
        inputButton = input.button;
    }

    public final void run(String text, Button button, int maxLength) {
        try {
            input.setText("");
            input.setMaxLength(maxLength);
            // The wrap width leaves the margin on both sides, since state << 1 equals 2*state.
            labels = Fonts.regular.wrap(text, Client.screenWidth - (state << codes[5]));
            primaryButton = new Button(Labels.confirm, Client.getFont(), codes[6], null);
            secondaryButton = button;
            if (isPresent(primaryButton)) {
                // Buttons are offset from the horizontal centre, all 26 above the bottom edge.
                primaryButton.x = Client.screenWidth / codes[4] - codes[7];
                primaryButton.y = Client.screenHeight - codes[8];
            }
            if (isPresent(secondaryButton)) {
                secondaryButton.x = Client.screenWidth / codes[4] - codes[9];
                secondaryButton.y = Client.screenHeight - codes[8];
            }
            if (isPresent(inputButton)) {
                inputButton.x = Client.screenWidth / codes[4] + codes[10];
                inputButton.y = Client.screenHeight - codes[8];
            }
            // This is set last, so a layout exception leaves the previous screen active.
            Client.activeScreen = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    public final void run(Surface surface) {
        TextRenderer renderer = Client.renderer;
        "".length();
        renderer.drawLines(surface,
                state,
                Client.screenHeight - codes[11] - Metrics.textHeight,
                Client.screenWidth - (state << codes[5]),
                codes[12],
                labels,
                null);
        input.draw(surface);
        super.run(surface);
    }

    public static void cinitclone() {
        initCodes();
    }

    public final void step(int key) {
        input.handleKey(key);
        "".length();
        super.step(key);
    }

    public final void reset() {
        input.tick();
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
