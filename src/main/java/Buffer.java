/*
 * Public byte-array holder registered under id 129 on class load; construction builds two
 * discarded Counters.
 */
import lib.Static;
public final class Buffer {

    static {
        Static.regClass(129);
        
        cinitclone();        
    }

    public static void cinitclone() {}
    public static void clears() {}

    public Buffer() {
        new Counters();
        new Counters();
    }

    public byte[] data;
}
