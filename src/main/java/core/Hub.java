package core;
import lib.Static;

/**
 * Holds the shared workers.
 */
public abstract class Hub {
	public static Worker secondary;
	public static Worker sender;
	public static Worker primary;
	public static Worker tertiary;

	static {
		Static.regClass(14);
		cinitclone();
	}

	public abstract void dispatch(Event event);

	public abstract void dispatch();

	/**
	 * Replaces all four workers with new instances. After clears() leaves every field null, call
	 * this again before using them.
	 */
	public static void cinitclone() {
		primary = new Worker();
		secondary = new Worker();
		tertiary = new Worker();
		sender = new Worker();
	}

	public static void clears() {
		secondary = null;
		sender = null;

		primary = null;
		tertiary = null;
	}

}
