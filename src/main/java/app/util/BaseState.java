package app.util;

/**
 * A step the program runs once a frame until it is done.
 */
public abstract class BaseState {
    /**
     * Takes no arguments; each subclass keeps whatever progress it needs between calls.
     */
    public abstract void step();
}
