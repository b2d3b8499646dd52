import lib.Static;
import app.util2.TextUtil;
import engine.Template;
public final class Settings {

	private String label;

	public Template template;
	public int count;

	/**
	 * Template ids whose count is shown divided by 1000.
	 */
	private static int[] codes;
	static {
		Static.regClass(159);
		init();
	}

	/**
	 * Builds the label once and caches it, so later changes to template or count never show;
	 * template must be non-null on the first call.
	 */
	public final String describe() {
		if (isNull(this.label)) {
			if (notEqual(this.template.id, codes[0]) && notEqual(this.template.id, codes[1])
					&& notEqual(this.template.id, codes[2])) {
				this.label = TextUtil.replace(this.template.name, "#", String.valueOf(this.count));
				return this.label;
			} else {
				// Float division: a count of 2500 gives "2.5".
				this.label = TextUtil.replace(this.template.name, "#", String.valueOf(this.count / 1000f));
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
