package h;
import lib.Static;

public final class CacheStub extends BaseCache {
    static {
        Static.regClass(8);
        cinitclone();
    }

    CacheStub() {
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
