package j;
import lib.Static;

public final class Massacre extends Task {
	private static int[] parts;
	public int slain;

	public final String toString() {
		// Out-of-range indices, including negatives, fall back to the bare label.
		if (isNonNegative(slain) && isLess(slain, Templates.list.length))
			return new StringBuffer("Tàn sát ").append(Templates.list[slain].name).toString();
		else
			return "Tàn sát";
	}

	public final void fight() {
		tick();

		// While busy, only auto-resume acts; otherwise this tick does nothing more.
		if (isNotZero(Task.isBusy() ? 1 : 0)) {
			if (isNotZero(GameState.autoResume ? 1 : 0)) {
				Task.setRunning(parts[0] != 0);
				return;
			}
		} else {
			prepare();
			if (isZero(Task.enabled ? 1 : 0) && isNotZero(GameState.getSelf().waiting ? 1 : 0)) {
				idle();
				return;
			}
			if (isEqual(mapId, TileMap.mapID)
					&& (!isZero(ignoreZone ? 1 : 0) || isEqual(zoneId, TileMap.zoneID))) {
				// The task completes instead of hunting only while fewer than 5 are counted and
				// the map is unrestricted.
				if (isNotZero(GameState.autoAttack ? 1 : 0)
						&& isNotZero(Status.isReady() ? 1 : 0)
						&& isLess(GameState.getCount(), parts[1])
						&& isZero(TileMap.isRestricted(TileMap.mapID) ? 1 : 0)) {
					Task.complete();
					return;
				}
				hunt(slain, locate(GameState.spotMap, GameState.spotX, GameState.spotX, GameState.spotY));
				setState(parts[2]);
				return;
			}
			// Not on the target map and zone yet: travel there.
			locate(mapId, zoneId, posX, posY);
		}
	}

	public final void setup(int value, int other, int step) {
		super.init();
		mapId = other;
		zoneId = step;
		// When the map ignores zones, any zone on the target map counts as arrived.
		ignoreZone = TileMap.ignoresZone(other);
		slain = value;
	}

	// Constants: 1, 5 and -1.
	private static void initParts() {
		parts = new int[3];
		parts[0] = " ".length();
		// 15^1 = 14, ^28 = 18, ^23 = 5.
		parts[1] = 0xf ^ 0x1 ^ 0x1c ^ 0x17;
		parts[2] = -" ".length();
	}

	public static void cinitclone() {
		initParts();
	}

	/**
	 * Leaves parts null, so fight() throws until cinitclone() runs again.
	 */
	public static void clears() {
		parts = null;
	}

	private static boolean isNonNegative(int value) {
		if (value >= 0) {
			return true;
		}
		return false;
	}

	private static boolean isNotZero(int value) {
		if (value != 0) {
			return true;
		}
		return false;
	}

	private static boolean isLess(int left, int right) {
		if (left < right) {
			return true;
		}
		return false;
	}

	static {
		Static.regClass(164);
		Massacre.cinitclone();
	}

	private static boolean isZero(int value) {
		if (value == 0) {
			return true;
		}
		return false;
	}

	private static boolean isEqual(int left, int right) {
		if (left == right) {
			return true;
		}
		return false;
	}
}
