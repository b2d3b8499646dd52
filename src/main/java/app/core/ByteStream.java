/*
 * Wraps an in-memory byte buffer for either writing or reading, tagged with a type byte. The
 * type-only constructor opens a data output stream whose bytes `toBytes` returns. The constructor
 * that takes bytes opens a data input stream over them and passes the type and bytes to
 * `PacketDispatcher`. `close` shuts whichever side exists.
 */
package app.core;
import lib.Static;
import app.util7.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStream {
	public byte type;
	private ByteArrayOutputStream bytesOut;
	private ByteArrayInputStream bytesIn;
	private DataInputStream input;
	private DataOutputStream output;

	static {
		Static.regClass(80);
		cinitclone();
	}

	public final DataInputStream getInput() {
		return input;
	}
	public final DataOutputStream getOutput() {
		return output;
	}
	/**
	 * Needs the type-only constructor, since `bytesOut` is null otherwise.
	 */
	public final byte[] toBytes() {
		return this.bytesOut.toByteArray();
	}
	

	public ByteStream() {
		// Both sides stay null here, so both getters return null and `toBytes` cannot be used.
		bytesOut = null;
		output = null;
		bytesIn = null;
		input = null;
	}
	
	public ByteStream(byte type) {
		bytesOut = null;
		output = null;
		bytesIn = null;
		input = null;

		this.type = type;
		bytesOut = new ByteArrayOutputStream();
		output = new DataOutputStream(bytesOut);
	}
	/* read-only stream over the given bytes */
	public ByteStream(byte type, byte[] stream) {
		bytesOut = null;
		output = null;
		bytesIn = null;
		input = null;

		this.type = type;
		bytesIn = new ByteArrayInputStream(stream);
		input = new DataInputStream(bytesIn);
		// Runs only after `input` is ready, with the same array that `input` reads.
		PacketDispatcher.dispatch(type, stream);
	}

	public static void cinitclone() {}

	public final void close() {
		// Any `IOException` is swallowed, so `close` never throws.
		try {
			if (input != null)
				input.close();
			if (output != null)
				output.close();
		} catch (IOException e) {
			// ignored
		}
	}

	public static void clears() {}
}
