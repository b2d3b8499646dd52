/*
 * Frames a message with a byte type around in-memory Java data streams. The one-argument
 * constructor sets up a DataOutputStream that writes into a growable byte array, and toBytes later
 * copies it out. The two-argument constructor wraps the given bytes in a DataInputStream for
 * reading and hands the type and raw bytes to PacketDispatcher. Each constructor sets up at most
 * one direction and leaves the other streams null, and close shuts whichever streams exist.
 */
package app.state2;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamBuffer {
	
   public byte type; 
   private DataInputStream inputStream; 
   private ByteArrayInputStream byteArrayIn = null; 
   private ByteArrayOutputStream byteArrayOut = null; 
   private DataOutputStream outputStream;
   private static boolean isPresent(Object o)
   {
	   return o != null;
   }
   
   public final byte[] toBytes()
   {
	   // Returns a fresh copy of everything written so far, so later writes do not change an array
	   // already returned.
	   return this.byteArrayOut.toByteArray();
   }
   
   public final DataOutputStream getOutputStream() {
      return this.outputStream;
   }
   
   public final DataInputStream getInputStream() {
      return this.inputStream;
   }
   
   public final void close() {
      try {
         // The null checks let close run on a buffer from any constructor, since each one leaves
         // some streams unset.
         if (isPresent(this.inputStream)) { 
            this.inputStream.close();
         }

         if (!isPresent(this.outputStream)) {
            return;
         }

         this.outputStream.close();
      } catch (IOException e) {
         // close failures are ignored
      }

   }

   public StreamBuffer() {
      this.outputStream = null;
      this.byteArrayIn = null;
      this.inputStream = null;
   }

   public StreamBuffer(byte type) {
      this.outputStream = null;
      this.byteArrayIn = null;
      this.inputStream = null;
      this.type = type;
      this.byteArrayOut = new ByteArrayOutputStream();
      this.outputStream = new DataOutputStream(this.byteArrayOut);
   }

   public StreamBuffer(byte type, byte[] data) {
      this.outputStream = null;
      this.byteArrayIn = null;
      this.inputStream = null;
      this.type = type;
      this.byteArrayIn = new ByteArrayInputStream(data);
      this.inputStream = new DataInputStream(this.byteArrayIn);
      // Dispatch happens during construction with the raw type and bytes, after the input stream
      // has been built.
      PacketDispatcher.dispatch(type, data);
   }
   
   public static void cinitclone()
   {
	   
   }

   public static void clears()
   {
	   
   }

   static {
      // Runs once when the class loads, before any constructor or static call.
      Static.regClass(80);
      cinitclone();
   }
}
