package app.util5;
import lib.Static;

import app.util2.TextUtil;
import engine.Template;

public final class Labels {
    public            Template template;
    public            int    count;
    private           String text;
    private static    int[]  codes;

    /**
     * The template must be non-null on the first call; later changes to count or template do not
     * alter the cached text.
     */
    public final String describe() {
        // The label is built once and cached.
        if (isNull(this.text))
            if (notEqual(this.template.id, codes[0]) &&
                    notEqual(this.template.id, codes[1]) &&
                    notEqual(this.template.id, codes[2])) {
                this.text = TextUtil.replace(this.template.name, "#", String.valueOf(this.count));
                "".length();
                if (null != null) return null;
            } else {
                // For these ids the count is shown divided by 1000.
                final float n = this.count / 1000.0f;
                // Float division keeps the fraction, so a count of 2500 gives "2.5" and 1000 gives
                // "1.0".
                this.text = TextUtil.replace(this.template.name, "#", String.valueOf(n));
            }
        return this.text;
    }

    private static void initCodes() {
        Labels.codes = new int[3];
        Labels.codes[0] = 0x96 ^ 0x8a ^ (0x3a ^ 0x18);
        Labels.codes[1] = " ".length() ^ (0x57 ^ 0x16);
        Labels.codes[2] = 0xed ^ 0xab;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    public static void cinitclone() {
        Labels.initCodes();
    }

    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }

    static {
        Static.regClass(159);
        cinitclone();
    }

    public static void clears() {
        // Until cinitclone runs again, describe throws NullPointerException while text is still
        // uncached.
        Labels.codes = null;
    }
}
