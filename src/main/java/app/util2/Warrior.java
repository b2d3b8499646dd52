package app.util2;
import lib.Static;

// Class Warrior extends Entity
public final class Warrior extends Entity
{
    private static int[] steps;

    static { Static.regClass(52); cinitclone(); }
    public static void cinitclone()
    {
        Warrior.initSteps();
    }
    // steps[0] = 1, steps[1] = -1
    private static void initSteps()
    {
        steps = new int[2];
        steps[0] = " ".length();
        steps[1] = -" ".length();
    }

    public final void step()
    {
        // steps[0] is 1 after initSteps, so the first branch always passes true; otherwise the
        // move is -1 on both axes.
        if (toBool(Entity.isFree() ? 1: 0) && toBool(Board.open ? 1: 0))
            Entity.step(steps[0] != 0);
        else
            this.moveBy(Player.x, Player.y, steps[1], steps[1]);
    }

    public final String toString()
    {
        return "Bị Cừu Sát !";
    }

    public final void refresh()
    {
        super.refresh();
        savedIndex_2 = Level.index;
        savedCount = Level.count;
    }

    private static boolean toBool(int value)
    {
        return value != 0;
    }

    public static void clears()
    {
        // After this, step() throws NullPointerException until cinitclone() rebuilds the array.
        steps = (int[] )null;
    }
}
