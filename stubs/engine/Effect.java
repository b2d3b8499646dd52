/*
 * Stand-in for the game client's engine (a host: not rebuilt here): an effect on the player.
 */
package engine;

/** An effect on the player: its template, when it began and how long it lasts, in seconds. */
public final class Effect {
    public final Template template;
    public final int startTime;
    public final int duration;

    public Effect(final int templateId, final int startTime, final int duration) {
        this.template = new Template(templateId, null);
        this.startTime = startTime;
        this.duration = duration;
    }
}
