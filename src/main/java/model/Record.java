/*
 * Holds one record: its kind, code, labels and values as given, plus page and tag text split into
 * lines by TextUtil.font.wrapLines. A one-element static table, filled when the class initializes,
 * supplies the second argument to both wrap calls.
 */
package model;
import lib.Static;
import app.util2.TextUtil;

public final class Record {
    public String[] labels;
    public short[] values;
    public short code;
    public int kind;
    public String[] tags,pages;
    private static int[] mask;
    static {
        // register with the runtime, then fill the static table
        Static.regClass(155);
        cinitclone();
    }
    public Record(byte kind, String pageText, String tagText, String[] labels, short[] values, short code){
        this.kind=kind;
        // mask[0] is 155 after initialization; once clears() has run, mask is null and this line
        // throws NullPointerException.
        pages=TextUtil.font.wrapLines(pageText, mask[0]);
        tags=TextUtil.font.wrapLines(tagText, mask[0]);
        this.labels=labels;
        this.values=values;
        this.code=code;
    }
    public static void cinitclone() {
        initMask();
    }
    private static void initMask() {
        mask=new int[1];
        mask[0]=155;
    }

    public static void clears() {
        mask=null;
    }
}
