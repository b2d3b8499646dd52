/*
 * Stores one configuration entry, wrapping key and label text into line arrays with the shared
 * font and keeping the given choices, codes and id.
 */
import lib.Static;
import app.util2.TextUtil;
public final class ConfigTable {
	public String[] choices, labels, keys;
	public short[] codes;
	public short id;
	public int kind;

	private static int[] flags;

	public ConfigTable(byte kind, String keyText, String labelText, String[] choices, short[] codes, short id) {
		this.kind = kind;
		// Needs flags set; after clears, call cinitclone first or this throws.
		keys = TextUtil.font.wrapLines(keyText, flags[0]);
		labels = TextUtil.font.wrapLines(labelText, flags[0]);
		this.choices = choices;
		this.codes = codes;
		this.id = id;
	}

	public static void cinitclone() {
		initFlags();
	}

	private static void initFlags() {
		flags = new int[1];
		flags[0] = 28 + 23 - -90 + 14;
	}

	public static void clears() {
		flags = null;
	}

	static {
		Static.regClass(155);
		cinitclone();
	}
}
