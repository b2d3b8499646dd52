/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the game's session under the
 * program's screens.
 */
package engine;

import app.util2.Action;

/**
 * The game's session: while it is not active its own left and right commands (job, worker) take
 * the soft keys and the screens' buttons are not drawn. The stand-in's game is always running
 * under the program's screens, so its session stays active.
 */
public final class Session {
    private static final Session session = new Session();

    public boolean active = true;
    public Action job;
    public Action worker;

    public static Session current() {
        return session;
    }
}
