/*
 * Records the map and zone current at start; each update then sets the shared waiting flag while
 * the task is active and the player ready, and otherwise calls travel toward that recorded map and
 * zone.
 */
package game;
import lib.Static;

import app.util2.Task;
import engine.Player;
import engine.World;

public final class SheepKiller extends Task
{
	private static int[] steps;
	
	static {
		Static.regClass(52);
		cinitclone();
	}
	
	public static void cinitclone() {
		initSteps();
	}

	private static void initSteps()
	{
		// steps[0] holds 1, steps[1] holds -1
		SheepKiller.steps =  new int[2];
		SheepKiller.steps[0] = " ".length();
		SheepKiller.steps[1] = -" ".length();
	}
	
	public SheepKiller()
	{
	}
	
	public final void update()
	{
		if (isSet(isActive() ? 1 : 0) && isSet(Player.ready ? 1 : 0))
		{
			// steps[0] is 1, so this always passes true.
			Task.setWaiting(SheepKiller.steps[0] != 0);
		}
		else
		{
			// Both trailing arguments come from steps[1], so each is -1.
			travel(targetMap, targetZone, SheepKiller.steps[1], SheepKiller.steps[1]);
		}
	}
	
	public final String toString()
	{
		return "B\u1ecb C\u1eebu S\u00e1t !";
	}
	
	public final void start()
	{
		super.start();
		targetMap = World.mapId;
		targetZone = World.zoneId;
	}

	private static boolean isSet(final int value)
	{
		return value != 0;
	}

	/**
	 * After this, update() needs cinitclone() to refill steps before running again.
	 */
	public static void clears()
	{
		SheepKiller.steps = null;
	}
}
