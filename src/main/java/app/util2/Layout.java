package app.util2;

/**
 * Layout constants of the screens, in logical pixels.
 */
public final class Layout {
    /** Height of a text input line. */
    public static int topOffset = 18;
    /** Room kept under a screen's message for the input line and the soft buttons. */
    public static int bottomOffset = 53;

    /**
     * The class only holds static fields, and the private constructor stops instances.
     */
    private Layout() {
    }
}
