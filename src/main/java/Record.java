import lib.Static;
public  final class Record {
	
	public Link link;
	public int size, index;
	public int flags;
	/**
	 * Starts as an empty string, so a new Record's label isn't null.
	 */
	public String label = "";

	static {
		Static.regClass(102);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}
}
