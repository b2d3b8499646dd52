/*
 * Wraps a type byte with a stream pair used in one direction per instance. The type-only
 * constructor prepares an in-memory output stream whose collected bytes toByteArray returns; the
 * constructor taking data wraps those bytes for reading and hands type and data to
 * PacketDispatcher.dispatch. The stream of the unused direction stays null, and close shuts
 * whichever stream exists.
 */
package app.state;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StateCodec {

    private DataInputStream input;
    private DataOutputStream output;
    private ByteArrayOutputStream outBuffer=null;
    private ByteArrayInputStream inBuffer;
    public byte type;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public final DataInputStream getInput() {
        return this.input;
    }

    public StateCodec(byte type) {
        this.output=null;
        this.inBuffer=null;
        this.input=null;
        this.type=type;

        this.outBuffer=new ByteArrayOutputStream();
        this.output=new DataOutputStream(outBuffer);
    }

    public StateCodec(byte type, byte[] data) {
        this.output=null;
        this.inBuffer=null;
        this.input=null;
        this.type=type;
        this.inBuffer=new ByteArrayInputStream(data);
        this.input=new DataInputStream(inBuffer);
        // Runs during construction, after the input stream over the same bytes is ready.
        PacketDispatcher.dispatch(type, data);
    }

    public final DataOutputStream getOutput() {
        return this.output;
    }

    public static void cinitclone() {}

    /**
     * Requires the type-only constructor; otherwise outBuffer is null and this throws
     * NullPointerException.
     */
    public final byte[] toByteArray() {
        return this.outBuffer.toByteArray();
    }

    /**
     * Both streams stay null and type stays 0.
     */
    public StateCodec() {
        this.output=null;
        this.inBuffer=null;
        this.input=null;
    }

    public final void close() {
        try {

            if(null!=input)
            input.close();

            // Read-side and no-argument instances have no output, so closing ends here.
            if(null==output)
                return;

            output.close();
        } catch (IOException e) {
            // ignored
        }
    }

    public static void clears() {}
}
