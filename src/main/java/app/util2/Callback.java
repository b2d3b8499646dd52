/*
 * Callback contract: a reset step, plus a handler that receives a name and an input string.
 */
package app.util2;

public interface Callback {
    void reset();
    void handle(String name, String curInput);
}
