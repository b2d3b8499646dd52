package app.util5;

/**
 * What a Toggle is built from: its index into the Table lookups, and which of the three lookup
 * pairs applies to it.
 */
public abstract class Source {
    public int index;

    /**
     * Each subclass answers these three checks itself; none has a default here.
     */
    public abstract boolean ready();

    public abstract boolean isReady();

    public abstract boolean isActive();
}
