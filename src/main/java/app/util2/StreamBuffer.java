/*
 * Wraps a typed byte payload as either an in-memory writable data stream or a readable one, chosen
 * by constructor. The type-only constructor buffers writes whose bytes toBytes returns; the
 * type-and-data constructor reads the given bytes and also passes them to
 * PacketDispatcher.dispatch.
 */
package app.util2;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer
{
  public byte type;
  private ByteArrayOutputStream byteOut = null;
  private DataOutputStream outputStream = null;
  private ByteArrayInputStream byteIn = null;
  private DataInputStream inputStream = null;

  public final DataInputStream getInputStream()
  {
    return this.inputStream;
  }

  private static boolean isPresent(Object object)
  {
    return object != null;
  }

  /**
   * Write mode: the input stream stays null, so getInputStream returns null.
   */
  public StreamBuffer(byte type)
  {
    this.type = type;
    this.byteOut = new ByteArrayOutputStream();
    this.outputStream = new DataOutputStream(this.byteOut);
  }

  public final DataOutputStream getOutputStream()
  {
    return this.outputStream;
  }

  /**
   * Requires write mode, since the other constructors leave byteOut null.
   */
  public final byte[] toBytes()
  {
    return this.byteOut.toByteArray();
  }

  /**
   * Every stream stays null and type stays 0.
   */
  public StreamBuffer()
  {
    this.outputStream = null;
    this.byteIn = null;
    this.inputStream = null;
  }

  public StreamBuffer(byte type, byte[] data)
  {
    this.type = type;
    this.byteIn = new ByteArrayInputStream(data);
    this.inputStream = new DataInputStream(this.byteIn);
    // Dispatch runs during construction, after the input stream exists.
    PacketDispatcher.dispatch(type, data);
  }

  public final void close()
  {
    try
    {
      // Checking both streams lets close serve every construction mode.
      if (isPresent(this.inputStream))
      {
        this.inputStream.close();
      }
      if (!isPresent(this.outputStream))
      {
        return;
      }
      this.outputStream.close();
      return;
    }
    catch (IOException e)
    {
      // close failures are ignored
      return;
    }
  }

  public static void cinitclone()
  {
  }

  static
  {
    // Runs once, when the class is initialized.
    Static.regClass(80);
    cinitclone();
  }

  public static void clears()
  {
  }
}
