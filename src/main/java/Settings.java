import lib.Static;
import app.util2.TextUtil;
import engine.Template;
public final class Settings {

	private String label;

	public Template parts;
	public int count;

	/**
	 * Part kinds whose count is shown divided by 1000.
	 */
	private static int[] codes;
	static {
		Static.regClass(159);
		init();
	}

	/**
	 * Builds the label once and caches it, so later changes to parts or count never show; parts
	 * must be non-null on the first call.
	 */
	public final String describe() {
		if (isNull(this.label)) {
			if (notEqual(this.parts.id, codes[0]) && notEqual(this.parts.id, codes[1])
					&& notEqual(this.parts.id, codes[2])) {
				this.label = TextUtil.replace(this.parts.name, "#", String.valueOf(this.count));
				return this.label;
			} else {
				// Float division: a count of 2500 gives "2.5".
				this.label = TextUtil.replace(this.parts.name, "#", String.valueOf(this.count / 1000f));
			}
		}
		return this.label;
	}

	private static void initCodes() {
		codes = new int[3];
		codes[0] = 0x96 ^ 0x8a ^ 0x3a ^ 0x18;
		codes[1] = " ".length() ^ 0x57 ^ 0x16;
		codes[2] = 0xed ^ 0xab;
	}

	private static boolean notEqual(int first, int second) {
		return first != second;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	public static void init() {
		initCodes();
	}

	/**
	 * describe then fails for uncached labels until init runs again.
	 */
	public static void clears() {
		codes = null;
	}

}
