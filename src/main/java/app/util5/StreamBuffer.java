/*
 * Wraps byte data as a data stream in one of two modes. The kind-only constructor writes into an
 * in-memory buffer that toByteArray reads back. The kind-and-data constructor reads the given
 * bytes and passes them to PacketDispatcher. close shuts whichever stream is set.
 */
package app.util5;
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
	public byte kind;
	public final DataInputStream getInput() {
		return this.input;
	}
	public StreamBuffer(byte kind) {
		this.bytesOut = null;
		this.output = null;
		this.bytesIn = null;
		this.input = null;
		this.kind = kind;
		// The output stream writes through to bytesOut, so toByteArray returns everything written
		// via getOutput so far.
		this.bytesOut = new ByteArrayOutputStream();
		this.output = new DataOutputStream(this.bytesOut);
	}
	private static boolean isPresent(Object obj) {
	  return obj != null;
	}
	/**
	 * Read mode: output stays null, and every incoming packet is handed to PacketDispatcher with
	 * its kind.
	 */
	public StreamBuffer(byte kind, byte[] data) {
		this.bytesOut = null;
		this.output = null;
		this.bytesIn = null;
		this.input = null;
		this.kind = kind;
		this.bytesIn = new ByteArrayInputStream(data);
		this.input = new DataInputStream(this.bytesIn);
		PacketDispatcher.dispatch(kind, data);
	}
	public final DataOutputStream getOutput() {
		return this.output;
	}
	public final byte[] toByteArray() {
		// bytesOut is set only by the kind-only constructor, so call this only on instances built
		// in write mode.
		return this.bytesOut.toByteArray();
	}
	public void close() {
		try {
			if (isPresent(this.input)) {
				this.input.close();
			}
			// In read mode output is null, so only input is closed.
			if (!isPresent(this.output)) {
				return;
			}
			this.output.close();
		} catch (IOException e) {
			// failures while closing are ignored
		}
	}
	static {
		Static.regClass(80);
		cinitclone();
	}
	/**
	 * Every stream stays null here, so getInput and getOutput return null and close does nothing.
	 */
	public StreamBuffer() {
		this.output = null;
		this.bytesIn = null;
		this.input = null;
	}
	public static void clears() {
	}
	public static void cinitclone() {
	}
}
