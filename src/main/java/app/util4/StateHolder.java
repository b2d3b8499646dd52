package app.util4;
import lib.Static;

public final class StateHolder {
    // sentinel[0] is -1, used as the "unset" value
    private static int[] sentinel;
    public short width;
    public short height;
    public int offset = sentinel[0];
    public int defaultIndex = sentinel[0];
    public String text = "";
    public String label = "";
    public Holder holder = new Holder();
    public long started;
    public byte flag;
    
    public StateHolder(final String holderName,
                       final byte rawFolder,
                       final short defaultWidth,
                       final short defaultHeight,
                       final int defaultQuality,
                       final String optionsLabel,
                       final Holder currentHolder,
                       final int baseFolder,
                       final int actionCode) {
        this.base = sentinel[0];
        this.text = holderName;
        this.width = defaultWidth;
        this.height = defaultHeight;
        this.defaultIndex = defaultQuality;
        this.label = optionsLabel;
        this.holder = currentHolder;
        this.offset = baseFolder;
        this.base = actionCode;
        // Wall-clock milliseconds at construction.
        this.started = System.currentTimeMillis();
        this.flag = rawFolder;
    }
    
    private static void initSentinel() {
        sentinel = new int[1];
        // " ".length() is 1, so the stored value is -1.
        sentinel[0] = -" ".length();
    }
    
    /**
     * After this, reading sentinel[0] throws NullPointerException, so new instances fail until
     * cinitclone runs again.
     */
    public static void clears() {
        sentinel = null;
    }
    
    static {
        // This runs at class load, before any constructor, so the field initializers can read
        // sentinel[0].
        Static.regClass(106);
        cinitclone();
    }
    
    public static void cinitclone() {
        initSentinel();
    }
    
    public int base;
}
