package game;
import lib.Static;

public final class SheepKiller extends BaseScreen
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
	
	public final void step()
	{
		if (isSet(isReady() ? 1 : 0) && isSet(Cursor.hasTarget ? 1 : 0))
		{
			// steps[0] is always 1 here, so this always passes true.
			BaseScreen.setActive(SheepKiller.steps[0] != 0);
		}
		else
		{
			// Both trailing arguments get steps[1], which is -1.
			place(Board.x, Board.y, SheepKiller.steps[1], SheepKiller.steps[1]);
		}
	}
	
	public final String toString()
	{
		return "B\u1ecb C\u1eebu S\u00e1t !";
	}
	
	public final void resetState()
	{
		super.resetState();
		view = GameState.currentView;
		grid = GameState.currentGrid;
	}

	private static boolean isSet(final int value)
	{
		return value != 0;
	}

	/**
	 * After this, step() needs cinitclone() to refill steps before running again.
	 */
	public static void clears()
	{
		SheepKiller.steps = null;
	}
}
