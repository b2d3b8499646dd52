/*
 * Declares setting a string value under a string key, plus a reset.
 */
package app;

public interface Store {
    void set(String key, String value);
    void reset();
}
