/*
 * Wraps an in-memory byte buffer in Java data streams for either writing or reading a typed
 * payload. The one-byte constructor opens an output stream over a growable buffer, and toByteArray
 * returns what was written to it. The two-argument constructor opens an input stream over a given
 * array and also passes the type and array to PacketDispatcher.dispatch. Streams that the chosen
 * constructor does not open stay null, and close skips them.
 */
package app.util3;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStream {
    private DataInputStream  input;
    private DataOutputStream output;
    private ByteArrayOutputStream bytes;
    private ByteArrayInputStream source;
    public  byte type;
    
    static {
        Static.regClass(80);
        cinitclone();
    }
    
    public ByteStream() {
        super();
        this.bytes = null;
        this.output = null;
        this.source = null;
        this.input = null;
    }
    
    private static boolean isPresent(Object object) {
        return object != null;
    }
    
    /**
     * The caller writes through getOutput, and the bytes build up in the buffer until toByteArray
     * copies them out.
     */
    public ByteStream(final byte type) {
        super();
        this.bytes = null;
        this.output = null;
        this.source = null;
        this.input = null;
        this.type = type;
        this.bytes = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.bytes);
    }
    
    public final DataOutputStream getOutput() {
        return this.output;
    }
    
    /**
     * Needs the one-byte constructor, because with the other constructors bytes is null and this
     * throws NullPointerException.
     */
    public final byte[] toByteArray() {
        return this.bytes.toByteArray();
    }
    
    // Closes the input first (if any), then the output (if any); I/O errors are ignored.
    public final void close() {
        try {
            if (ByteStream.isPresent(this.input)) {
                this.input.close();
            }
            if (!ByteStream.isPresent(this.output)) {
                return;
            }
            this.output.close();
        }
        catch (IOException ex) {
            "".length();
        }
    }
    
    /**
     * The dispatch runs inside the constructor, so it happens before the caller gets the object or
     * reads from getInput.
     */
    public ByteStream(final byte type, final byte[] array) {
        super();
        this.bytes = null;
        this.output = null;
        this.source = null;
        this.input = null;
        this.type = type;
        this.input = new DataInputStream(this.source = new ByteArrayInputStream(array));
        // Hands the received type and payload on for processing.
        PacketDispatcher.dispatch(type, array);
    }
    
    public final DataInputStream getInput() {
        return this.input;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
