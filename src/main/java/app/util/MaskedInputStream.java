package app.util;
import lib.Static;

import java.io.IOException;
import java.io.InputStream;

/** Inverts the bits of each byte read from the wrapped stream. */
public final class MaskedInputStream extends InputStream
{
    private final InputStream source;
    // [0] is the end-of-stream marker, [1] the byte mask
    private static int[] keys;

    static
    {
        Static.regClass(68);
        cinitclone();
    }

    public MaskedInputStream(final InputStream stream)
    {
        source = stream;
    }

    private static boolean sameValue(int first, int second)
    {
        return first == second;
    }

    public static void cinitclone()
    {
        initKeys();
    }

    private static void initKeys()
    {
        keys = new int[2];
        keys[0] = -1;
        keys[1] = 0xFF;
    }

    public final int read() throws IOException
    {
        try
        {
            // End of stream is checked before masking, because -1 XOR -1 is 0 and would otherwise
            // read as a zero byte.
            final int read = source.read();
            if (sameValue(read, keys[0]))
            {
                return keys[0];
            }
            // XOR with -1 and keeping the low eight bits inverts the byte, so 0x0F becomes 0xF0.
            return (read ^ keys[0]) & keys[1];
        }
        catch (IOException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure is reported to the caller as end of stream.
            return keys[0];
        }
    }

    public final void close() throws IOException
    {
        source.close();
    }

    public static void clears()
    {
        keys = null;
    }
}
