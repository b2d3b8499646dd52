/*
 * Receives named events, each with one string parameter, and can be reset.
 */
package app;

public interface Callback
{
    void onEvent(String event, String param);
    void reset();
}
