/*
 * Drives a task that attacks mobs of one template. setValues picks the template and the target map
 * and zone, and each update call takes one step: wait, finish, travel, refill or attack. Each step
 * reads shared state from Player and World. The static parts array must be filled by cinitclone,
 * which the static initializer runs, before update is called.
 */
package j;
import lib.Static;
import app.util2.Task;
import engine.Mob;
import engine.Player;
import engine.World;

public final class Massacre extends Task {
	private static int[] parts;
	public int templateId;

	public final String toString() {
		// Checks templateId against Mob.templates, so an unset or out-of-range id gives the bare
		// label instead of throwing.
		if (isNonNegative(templateId) && isLess(templateId, Mob.templates.length))
			return new StringBuffer("Tàn sát ").append(Mob.templates[templateId].name).toString();
		else
			return "Tàn sát";
	}

	public final void update() {
		reset();

		// While active, only a ready player changes anything, and waiting becomes true because
		// parts[0] is 1.
		if (isNotZero(isActive() ? 1 : 0)) {
			if (isNotZero(Player.ready ? 1 : 0)) {
				setWaiting(parts[0] != 0);
				return;
			}
		} else {
			prepare();
			// A player who is active while the task is not waiting ends the task.
			if (isZero(waiting ? 1 : 0) && isNotZero(Player.getInstance().active ? 1 : 0)) {
				finish();
				return;
			}
			if (isEqual(targetMap, World.mapId)
					&& (!isZero(anyZone ? 1 : 0) || isEqual(targetZone, World.zoneId))) {
				// Refilling comes before attacking when Player.count() is below parts[1]: a count
				// of 4 drains, while a count of 5 attacks.
				if (isNotZero(Player.enabled ? 1 : 0)
						&& isNotZero(Player.canRefill() ? 1 : 0)
						&& isLess(Player.count(), parts[1])
						&& isZero(World.isBlocked(World.mapId) ? 1 : 0)) {
					drain();
					return;
				}
				// Attacks the template with the skill that locate picks from the player's three
				// skills, then passes -1 to push.
				engage(templateId, locate(Player.firstSkill, Player.secondSkill, Player.thirdSkill));
				push(parts[2]);
				return;
			}
			// Not on the target map and zone yet: travel there.
			travel(targetMap, targetZone, targetX, targetY);
		}
	}

	public final void setValues(int templateId, int mapId, int zoneId) {
		super.init();
		targetMap = mapId;
		targetZone = zoneId;
		// When set, update accepts any zone of this map instead of only zoneId.
		anyZone = World.isAnyZone(mapId);
		this.templateId = templateId;
	}

	// Constants: 1, 5 and -1.
	private static void initParts() {
		parts = new int[3];
		parts[0] = " ".length();
		parts[1] = 0xf ^ 0x1 ^ 0x1c ^ 0x17;
		parts[2] = -" ".length();
	}

	public static void cinitclone() {
		initParts();
	}

	/**
	 * Leaves parts null, so update() throws until cinitclone() runs again.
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
