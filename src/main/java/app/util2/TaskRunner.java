package app.util2;
import lib.Static;

public class TaskRunner {

	public static void startWorker() {
		Worker.instance.thread.start();
	}

	private final String name;
	public static int counter;
	private final byte tag;

	public byte code;

	private static int[] offsets;
	public static long total;
	public static boolean flag;
	private final boolean enabled;
	final long stamp;

	public final byte getTag() {
		return this.tag;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final String getName() {
		return this.name;
	}

	public static void launch(String text, String url, SmsSupport onSent, SmsSupport onFailed) {
		new Thread(new app.state.SmsWorker(url, text, url, onSent, onFailed)).start();
	}

	public TaskRunner(long stamp, byte tag, String name, boolean enabled) {
		this.name = name;
		this.stamp = stamp;
		this.tag = tag;
		this.enabled = enabled;
		// Requires offsets to be set: between clears() and the next cinitclone() this throws
		// NullPointerException. Code starts at -1.
		this.code = (byte) offsets[0];
	}

	public static void cinitclone() {
		initOffsets();
	}

	/**
	 * Restores static defaults; offsets stays null until cinitclone() runs again.
	 */
	public static void clears() {
		counter = 0;
		offsets = null;
		total = 0L;
		flag = false;
	}

	private static void initOffsets() {
		offsets = new int[1];
		// evaluates to -1
		offsets[0] = -" ".length();
	}

	static {
		Static.regClass(54);
		// Must run before any constructor call, which reads offsets.
		cinitclone();
	}

}
