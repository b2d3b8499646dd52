/*
 * Callback for named text events and for a clear notification.
 */
package app.state;

public interface Listener {

  void onEvent(final String name, final String text);

  void onClear();

}
