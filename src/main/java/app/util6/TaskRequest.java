package app.util6;

/** What a repeat loop does: the value it hands on, and how many times. */
public final class TaskRequest {
    /**
     * Both are fixed at construction and never change.
     */
    public final int count;
    public final int value;

    public TaskRequest(final int count, final int value) {
        this.count = count;
        this.value = value;
    }
}
