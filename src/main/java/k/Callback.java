/*
 * Declares a listener taking an action string with its data, plus a reset.
 */
package k;

public interface Callback {
    void onEvent(String action, String data);
    void reset();
}
