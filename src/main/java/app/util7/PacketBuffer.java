/*
 * Wraps one packet as a command byte plus either a DataOutputStream writing into an in-memory
 * buffer or a DataInputStream reading a given byte array. The command-only constructor prepares
 * writing, and toByteArray returns the bytes written. The constructor taking data prepares reading
 * and passes the command and bytes to PacketDispatcher.dispatch. close releases whichever stream
 * exists.
 */
package app.util7;
import lib.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer {
    private DataInputStream input;
    private DataOutputStream output;
    public byte command;

    static {
        Static.regClass(80);
        cinitclone();
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private ByteArrayInputStream inBuffer;
    private ByteArrayOutputStream outBuffer;

    /**
     * The output buffer is set only by the constructor taking just a command; after the other
     * constructors it is still null here.
     */
    public byte[] toByteArray() {
        return this.outBuffer.toByteArray();
    }

    public PacketBuffer() {
        this.outBuffer = null;
        this.output = null;
        this.inBuffer = null;
        this.input = null;
    }

    public PacketBuffer(byte command) {
        this.outBuffer = null;
        this.output = null;
        this.inBuffer = null;
        this.input = null;
        this.command = command;
        this.outBuffer = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.outBuffer);
    }

    public PacketBuffer(byte command, byte[] data) {
        this.outBuffer = null;
        this.output = null;
        this.inBuffer = null;
        this.input = null;
        this.command = command;
        this.inBuffer = new ByteArrayInputStream(data);
        this.input = new DataInputStream(this.inBuffer);
        // Dispatch runs inside the constructor, after the input stream has been built.
        PacketDispatcher.dispatch(command, data);
    }

    public DataInputStream getInput() {
        return this.input;
    }

    public DataOutputStream getOutput() {
        return this.output;
    }

    public static void cinitclone() {}

    public void close() {
        try {
            if(PacketBuffer.isNotNull(this.input)) {
                this.input.close();
            }

            // Returns early when there is no output stream; an IOException from either close is
            // caught and ignored.
            if(!PacketBuffer.isNotNull(this.output)) {
                return;
            }

            this.output.close();
        }
        catch(IOException e) {
            "".length();
        }
    }

    public static void clears() {}
}
