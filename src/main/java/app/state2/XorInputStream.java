/*
 * Wraps a stream and returns each byte with its bits inverted; cinitclone fills the shared keys
 * when the class loads, before any read.
 */
package app.state2;
import lib.Static;

import java.io.InputStream;

public final class XorInputStream extends InputStream {
    private final InputStream source;
    private static int[] keys;

    static {
        Static.regClass(68);
        cinitclone();
    }

    public XorInputStream(InputStream stream) {
        this.source = stream;
    }

    public final int read() {
        try {
            int b = this.source.read();
            // End of stream passes through unchanged, because inverting -1 would give byte 0
            // instead.
            if(b == keys[0]) {
                return keys[0];
            }
            else {
                // Example: 0x0F XOR -1 is 0xFFFFFFF0, and the mask leaves 0xF0.
                return (b ^ keys[0]) & keys[1];
            }
        } catch(Exception e) {
            return keys[0];
        }
    }

    public static void cinitclone() {
        keys = new int[2];
        keys[0] = -1; // end-of-stream value, also the XOR key
        keys[1] = 0xFF; // masks the result to a single byte
    }

    public static void clears() {
        keys = null;
    }
}
