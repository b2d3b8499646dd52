package app.util6;

/** Told by the connection closer when the server did not answer within its wait. */
public interface SessionListener {
    /**
     * Runs on the closer's own thread, which connect() starts.
     */
    void onTimeout();
}
