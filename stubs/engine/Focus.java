/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's focused widget.
 */
package engine;

/** The widget the game has focused: while one is, it takes the centre soft button's place. The stand-in focuses none. */
public final class Focus {
    public static Object current;
}
