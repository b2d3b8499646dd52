package app.registry;

/**
 * The frame clock: how long one frame of the canvas loop lasts, in milliseconds.
 */
public final class Clock {
    public static long frameTime = 40L;

    private Clock() {
    }
}
