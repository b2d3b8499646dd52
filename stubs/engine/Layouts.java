/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's current layout.
 */
package engine;

/** The game's current layout: its right widget also takes the right soft button's place. The stand-in's has none. */
public final class Layouts {
    private static final Layouts layout = new Layouts();

    public Object right;

    public static Layouts current() {
        return layout;
    }
}
