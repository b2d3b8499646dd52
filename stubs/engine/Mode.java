/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's mode.
 */
package engine;

import app.util2.Button;

/** The game's mode: while it is LOADING the screens show its message alone. The stand-in never loads. */
public final class Mode {
    public static final Mode LOADING = new Mode();
    public static Mode current;

    public Button message;
}
