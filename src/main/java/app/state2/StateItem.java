package app.state2;

import g.ScaledGraphics;

/**
 * An item a StateList keeps: updated each step and dropped once finished, drawn (and drawn over)
 * at a position, lower when raised.
 */
public abstract class StateItem {
    public boolean finished;
    public boolean raised;

    /**
     * Both flags are public and plain, so whatever updates the item sets finished itself.
     */
    public abstract void update();

    public abstract void draw(ScaledGraphics g, int x, int y);

    public abstract void drawOverlay(ScaledGraphics g, int x, int y);
}
