/*
 * Callback type with update for one key/value pair and a no-argument reset.
 */
package app.registry;

public interface Listener {

   void update(String key, String value);

   void reset();
}
