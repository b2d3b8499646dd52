package app;
import lib.Static;
import app.util2.TextUtil;
import engine.Template;

public final class Labels  {

	private static int[] codes;

	private String label;

	public Template template;

	public int count;

	public String format() {
		// Built once and cached, so later changes to count or template are not reflected.
		if (isNull(label)) {
			if (differs(template.id, codes[0]) && differs(template.id, codes[1]) && differs(template.id, codes[2])) {
				label = TextUtil.replace(template.name, "#", String.valueOf(count));
				"".length();
				if (null != null) {
					return null;
				}
			} else {
				// these kinds hold thousandths and are shown as decimals
				// A count of 1500 gives 1.5.
				label = TextUtil.replace(template.name, "#", String.valueOf(count / 1000.0F));
			}
		}

		return label;
	}

	static {
		Static.regClass(159);
		cinitclone();
	}

	private static boolean differs(int left, int right) {
		return left != right;
	}

	public static void clears() {
		// Until cinitclone runs again, formatting an uncached label throws NullPointerException.
		codes = null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	static private void initValues(){
		// kinds that take the decimal form: 62, 64 and 70
		codes = new int[3];
		codes[0] = 0x96 ^ 0x8a ^ (0x3a ^ 0x18);
		codes[1] = " ".length() ^ (0x57 ^ 0x16);
		codes[2] = 0xed ^ 0xab;
	}

	public static void cinitclone() {
		initValues();
	}
}
