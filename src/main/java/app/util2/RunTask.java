package app.util2;

/** A feature that is a Runnable: its one step runs it through, and it is done. */
public final class RunTask extends Task {
    private final String label;
    private final Runnable body;

    public RunTask(final String label, final Runnable body) {
        this.label = label;
        this.body = body;
    }

    /**
     * Runs body to its end within this one step, then marks the feature done, so the runner drops
     * it after this step.
     */
    public void update() {
        body.run();
        finish();
    }

    public String toString() {
        return label;
    }
}
