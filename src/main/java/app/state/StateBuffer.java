/*
 * Pairs a one-byte type tag with either an in-memory output stream for building a payload or an
 * input stream over received bytes, chosen by constructor. Writers fill getOutput() and then call
 * toByteArray(), while readers pull fields from getInput().
 */
package app.state;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StateBuffer {
    public byte type;
    private ByteArrayOutputStream byteOut = null;
    private ByteArrayInputStream byteIn;

    private DataInputStream input;

    private DataOutputStream output;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public final DataInputStream getInput() { return input; }
    public final DataOutputStream getOutput() {return output; }

    public StateBuffer() {
        output = null;
        byteIn = null;
        input = null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Write mode: everything written through getOutput() collects in byteOut for toByteArray().
     */
    public StateBuffer(byte type) {
        output = null;
        byteIn = null;
        input = null;
        this.type = type;
        byteOut = new ByteArrayOutputStream();
        output = new DataOutputStream(byteOut);
    }

    /**
     * Read mode: getInput() reads data from its first byte, and the same type and array also go to
     * the dispatcher.
     */
    public StateBuffer(byte type, byte[] data) {
        output = null;
        byteIn = null;
        input = null;
        this.type = type;
        byteIn = new ByteArrayInputStream(data);
        input = new DataInputStream(byteIn);
        // hand the received type and payload on to the buffer hook
        PacketDispatcher.dispatch(type, data);
    }

    /**
     * Only the type-only constructor sets byteOut, so other instances reach a null here.
     */
    public final byte[] toByteArray() {
        return byteOut.toByteArray();
    }

    public static void cinitclone() {}

    /**
     * Each mode opens just one stream, hence the null checks; close failures are ignored.
     */
    public final void close() {
        try {
            if(isNotNull(input)) {
                input.close();
            }
            if(isNotNull(output)) {
                output.close();
            }
        } catch (IOException exception) { }
    }

    public static void clears() {}
}
