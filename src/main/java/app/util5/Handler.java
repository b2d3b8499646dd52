/*
 * Callback taking string key-value pairs via process, plus a reset.
 */
package app.util5;

public interface Handler {

	void reset();

	void process(String key, String value);
}
