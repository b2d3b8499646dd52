/*
 * Holds a task's label, priority and level, with a ready flag taken from a static setting built
 * when the class loads.
 */
import lib.Static;
public final class TaskInfo {
	public short level, priority;
	public String label;
	/**
	 * Evaluated for each new instance; fails if clears ran without a later cinitclone.
	 */
	public boolean ready = flags[0] != 0;

	public TaskInfo(String label, short priority, short level) {
		this.priority = priority;
		this.level = level;
		this.label = label;
	}

	private static int[] flags;

	public static void cinitclone() {
		initFlags();
	}

	private static void initFlags() {
		flags = new int[1];
		flags[0] = (0x1a ^ 0x2e ^ (0x6e ^ 0x45)) & (53 + 121 - 161 + 139 ^ 99 + 66 - 48 + 18 ^ -" ".length());
	}

	public static void clears() {
		flags = null;
	}

	static {
		Static.regClass(172);
		cinitclone();
	}
}
