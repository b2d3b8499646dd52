package app;
import lib.Static;
import app.util2.TextUtil;
import engine.Template;

public final class Tokens {


	public Template template;
	public int value;

	private String text;
	private static int[] codes;

	/**
	 * Builds the text once and caches it, so later changes to value or template are not shown.
	 */
	public final String describe() {
		if (isNull(text)) {
			if (notEqual(template.id,
					codes[0]) && notEqual(template.id,
							codes[1]) && notEqual(
											template.id,
											codes[2])) {
				text = TextUtil.replace(template.name,
						"#", String.valueOf(value));
				"".length();
				if (null != null) {
					return null;
				}
			} else {
				// for these codes the value is shown divided by 1000
				// For example, value 2500 gives "2.5".
				text = TextUtil.replace(template.name,
						"#", String.valueOf((float) this.value / 1000));
			}
		}
		return text;
	}

	private static void initCodes() {
		codes = new int[3];
		codes[0] = 0x96 ^ 0x8A ^ (0x3A ^ 0x18);
		codes[1] = " ".length() ^ 0x57 ^ 026;
		codes[2] = 0xED ^ 0xAB;

	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	public static void cinitclone() {
		initCodes();
	}

	private static boolean notEqual(int a, int b) {
		return a != b;
	}

	
	/**
	 * Until cinitclone runs again, describe throws NullPointerException for instances without
	 * cached text.
	 */
	public static void clears() {
		codes = null;
	}

	static {
		Static.regClass(159);
		cinitclone();
	}

}
