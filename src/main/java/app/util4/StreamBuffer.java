/*
 * Wraps in-memory bytes in data streams for one direction. The kind-only constructor sets up
 * writing into a growable buffer that toByteArray copies out. The kind-and-array constructor sets
 * up reading from the given bytes and hands them to PacketDispatcher. The no-argument constructor
 * leaves both streams null, and close shuts whichever stream exists.
 */
package app.util4;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer {
    private DataInputStream input;
    private DataOutputStream output;
    private ByteArrayOutputStream bytesOut = null;
    private ByteArrayInputStream bytesIn;
    /**
     * Set by both typed constructors; stays zero after the no-argument one.
     */
    public byte kind;

    static {
        Static.regClass(80);
        cinitclone();
    }
    
    private static boolean isSet(final Object o){
    	return (o!=null);
    }

    public final byte[] toByteArray() {
        // Needs the kind-only constructor, the only one that creates bytesOut; otherwise this
        // dereferences null.
        return this.bytesOut.toByteArray();
    }

    public final DataInputStream getInput() {
        return this.input;
    }

    public final DataOutputStream getOutput() {
        return this.output;
    }

    public StreamBuffer() {
        this.output = null;
        this.bytesIn = null;
        this.input = null;
    }

    public StreamBuffer(final byte kind) {
        this.output = null;
        this.bytesIn = null;
        this.input = null;
        this.kind = kind;
        this.bytesOut = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.bytesOut);
    }

    public StreamBuffer(final byte kind, final byte[] array) {
        this.output = null;
        this.bytesIn = null;
        this.input = null;
        this.kind = kind;
        // The stream reads from offset zero of the caller's array.
        this.bytesIn = new ByteArrayInputStream(array);
        this.input = new DataInputStream(this.bytesIn);
        // hand the received kind and data on before reading
        PacketDispatcher.dispatch(kind, array);
    }

    public static void cinitclone() {}

    /**
     * Any IOException is swallowed; one thrown by input.close skips closing output.
     */
    public final void close() {
        try {
            if (isSet(this.input)) {
                this.input.close();
            }
            if (!isSet(this.output)) {
                return;
            }
            this.output.close();
        }
        catch (IOException ex) {
        }
    }

    public static void clears() {}
}
