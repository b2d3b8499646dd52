package util;
import lib.Static;

public final class Span {
    public int start;
    public int end;
    public int limit;
    public boolean enabled;

    public int count = table[0];
    // Constant pool read by the field initializers and constructor
    private static int[] table;

    public Span(final int nstart,
            final int nend) {
        this.start = nstart;
        this.end = nend;
        // limit starts equal to end; enabled starts false because table[1] is 0.
        this.limit = nend;
        this.enabled = (Span.table[1] != 0);
    }

    private static void initTable() {
        (Span.table = new int[2])[0] = "   ".length();
        Span.table[1] = 0;
    }

    public static void cinitclone() {
        initTable();
    }

    static {
        Static.regClass(92);
        cinitclone();
    }

    public static void clears() {
        Span.table = null;
    }
}
