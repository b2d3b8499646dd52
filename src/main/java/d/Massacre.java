package d;
import lib.Static;

import engine.Mob;
import engine.Player;
import engine.World;

public final class Massacre extends app.util2.Task
{

    public int index;

    public final String toString()
    {
        // Out-of-range index falls back to the bare label instead of reading Mob.templates.
        if(d.Massacre.isNonNegative(index) && d.Massacre.isLess(index, Mob.templates.length))
        {
            return new StringBuffer("T\340n s\341t ")
                .append(Mob.templates[index].name).toString();
        } else
        {
            return "T\340n s\341t";
        }
    }

    private static boolean isNonNegative(int i)
    {
        return i >= 0;
    }

    public final void update()
    {
        reset();
        // When isActive() returns true, the task only sets waiting, and only once Player.ready is set.
        if(!d.Massacre.isNonZero(isActive() ? 1 : 0))
        {
            prepare();
            if(!d.Massacre.isZero(waiting ? 1 : 0) || !d.Massacre.isNonZero(Player.getInstance().active ? 1 : 0))
            {
                if(d.Massacre.isEqual(targetMap, World.mapId) && (!d.Massacre.isZero(anyZone ? 1 : 0) || d.Massacre.isEqual(targetZone, World.zoneId)))
                {
                    // drain() runs only while the supply count is below s[1] (5) and the current
                    // map is not blocked; otherwise it engages and pushes s[2] (-1).
                    if(d.Massacre.isNonZero(Player.enabled ? 1 : 0) && d.Massacre.isNonZero(Player.canRefill() ? 1 : 0) && d.Massacre.isLess(Player.count(), s[1]) && d.Massacre.isZero(World.isBlocked(World.mapId) ? 1 : 0))
                    {
                        drain();
                    } else
                    {
                        engage(index, locate(Player.firstSkill, Player.secondSkill, Player.thirdSkill));
                        push(s[2]);
                    }
                } else
                {
                    travel(targetMap, targetZone, targetX, targetY);
                }
            } else
            {
                finish();
            }
        } else
        if(d.Massacre.isNonZero(Player.ready ? 1 : 0))
        {
            // s[0] is 1, so this always passes true.
            setWaiting(s[0] != 0);
        }
    }

    private static void initOffsets()
    {
        // s[0] = 1, s[1] = 5, s[2] = -1
        s = new int[3];
        s[0] = " ".length();
        s[1] = 0xf ^ 1 ^ 0x1c ^ 0x17;
        s[2] = -" ".length();
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNonZero(int i)
    {
        return i != 0;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    public final void setValues(int mobIndex, int map, int zone)
    {
        super.init();
        targetMap = map;
        targetZone = zone;
        anyZone = World.isAnyZone(map);
        index = mobIndex;
    }

    public static void cinitclone()
    {
        initOffsets();
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    public static void clears()
    {
        // update() fails on s until cinitclone() refills it.
        s = null;
    }

    private static int s[];

    static 
    {
        Static.regClass(164);
        // Fills s before any instance can run update().
        cinitclone();
    }
}
