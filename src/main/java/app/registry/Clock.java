package app.registry;

/**
 * The frame clock: how long one frame of the canvas loop lasts, in milliseconds, and how many
 * frames have run.
 */
public final class Clock {
    /**
     * 40 ms per frame gives 25 frames per second.
     */
    public static long frameTime = 40L;
    /** Frames since the start. */
    public static int cycle;

    private Clock() {
    }
}
