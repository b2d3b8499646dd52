package j;
import lib.Static;
import app.util2.Task;
import engine.Player;
import engine.World;

public final class GameScreen extends Task {
	
	private static void initFlags() {
		// Holds {1, -1}; update reads index 0 as true and passes -1 twice to travel.
		flags = new int[] {" ".length(), -" ".length() };
	}

	@Override
	public final String toString() {
		return "Bị Cừu Sát !";
	}

	public final void update() {
		if (isNonZero(isActive() ? 1 : 0) && isNonZero(Player.ready ? 1 : 0)) {
			Task.setWaiting(flags[0] != 0);
			
		} else
			travel(targetMap, targetZone, flags[1], flags[1]);
	}

	private static int[] flags;

	@Override
	public final void start() {
		super.start();
		targetMap = World.mapId;
		targetZone = World.zoneId;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}
	
	static { Static.regClass(52); cinitclone(); }
	public static void cinitclone() {
		initFlags();
	}	
	/**
	 * Call cinitclone again before update, which indexes flags.
	 */
	public static void clears() { flags = null; }
	
}
