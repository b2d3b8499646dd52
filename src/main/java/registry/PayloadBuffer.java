/*
 * Holds a typed packet payload for either writing or reading. The one-byte constructor sets up an
 * in-memory DataOutputStream whose collected bytes toBytes returns. The two-argument constructor
 * wraps the given bytes in a DataInputStream and passes the type and bytes to PacketDispatcher
 * straight away. close shuts whichever streams exist.
 */
package registry;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PayloadBuffer
{
    private DataOutputStream output = null;
    private DataInputStream input = null;
    public byte type;

    private ByteArrayOutputStream outBuffer = null;
    private ByteArrayInputStream inBuffer = null;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public final DataInputStream getInput() {
        return input;
    }

    // Buffer for writing: data goes to an in-memory output stream
    public PayloadBuffer(byte type)
    {
        this.type = type;
        outBuffer = new ByteArrayOutputStream();
        output = new DataOutputStream(outBuffer);


    }

    /**
     * Leaves both streams null, so getInput and getOutput return null.
     */
    public PayloadBuffer()
    {
    }

    public static void clears() {
    }

    // Buffer for reading: wraps the received bytes and passes them on
    public PayloadBuffer(byte type, byte[] data)
    {
        this.type = type;
        inBuffer = new ByteArrayInputStream(data);
        input = new DataInputStream(inBuffer);
        // Dispatch runs inside the constructor, before the caller gets this object back.
        PacketDispatcher.dispatch(type, data);
    }

    public static void cinitclone()
    {

    }

    public final DataOutputStream getOutput() {
        return output;
    }

    /**
     * Needs the writing constructor, since outBuffer is null otherwise and this call throws
     * NullPointerException.
     */
    public final byte[] toBytes()
    {
        return outBuffer.toByteArray();
    }

    public final void close()
    {
        try {
            // The null checks let one close method serve reading, writing and empty buffers alike.
            if (isNonNull(input)) input.close();
            if (isNonNull(output)) output.close();
        } catch (IOException e) {}
    }

    private static boolean isNonNull(Object o) {
	return (o != null)?true:false;
   }
}
