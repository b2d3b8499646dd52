/*
 * Stand-in for the game client's engine (a host: not rebuilt here): a template (of a mob or an
 * effect).
 */
package engine;

/** A template: its id and name. */
public final class Template {
    public final int id;
    public final String name;

    public Template(final int id, final String name) {
        this.id = id;
        this.name = name;
    }
}
