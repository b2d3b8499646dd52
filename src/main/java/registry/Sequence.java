package registry;
import lib.Static;
import app.util2.TextUtil;
import engine.Template;

public final class Sequence {

    public Template template;
    public int count;
    private String label;
    private static int[] limits;

    static {
        Static.regClass(159);
        cinitclone();
    }

    public final String describe() {
        // Built once and cached, so later changes to count or template leave the label unchanged.
        if (isNull(this.label)) {
            // Needs a non-null template and limits; after clears() this throws unless a label is
            // cached.
            if (notEqual(this.template.id, limits[0]) && notEqual(this.template.id, limits[1]) && notEqual(this.template.id, limits[2])) {
                this.label = TextUtil.replace(this.template.name, "#", String.valueOf(this.count));
            }
            else {
                // these types show the count in thousandths
                final float n = this.count / 1000.0f;
                // A count of 2500 puts "2.5" in place of "#".
                this.label = TextUtil.replace(this.template.name, "#", String.valueOf(n));
            }
        }
        return this.label;
    }

    private static void initLimits() {
        Sequence.limits = new int[3];
        Sequence.limits[0] = 62;
        Sequence.limits[1] = 64;
        Sequence.limits[2] = 70;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    public static void cinitclone() {
        initLimits();
    }

    private static boolean notEqual(final int a, final int b) {
        return a != b;
    }

    public static void clears() {
        Sequence.limits = null;
    }
}
