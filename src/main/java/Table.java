import lib.Static;
public final class  Table {
	/**
	 * Both arrays start null and count starts at zero until assigned.
	 */
	public Entry[] values;
	public int count;
	public Entry[] entries;

	static {
		Static.regClass(96);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}

}
