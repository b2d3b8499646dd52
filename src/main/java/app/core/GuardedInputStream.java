/*
 * Wraps a stream and returns each byte bitwise inverted, passing end of stream through unchanged.
 * cinitclone fills the shared constants and clears empties them, so cinitclone must run again
 * before reading after clears.
 */
package app.core;
import lib.Static;

import java.io.IOException;
import java.io.InputStream;

public final class GuardedInputStream extends InputStream {
	private final InputStream is;
	/** [0] is the end-of-stream marker, [1] the byte mask */
	private static int[] constants;

	static {
		Static.regClass(68);
		cinitclone();
	}

	public GuardedInputStream(final InputStream in) {
		this.is = in;
	}

	private static boolean same(final int a, final int b) {
		return a == b;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[2];
		constants[0] = -1;
		constants[1] = 255;
	}

	/** Returns each byte of the wrapped stream inverted; -1 at end of stream. */
	public final int read() throws IOException {
		try {
			final int c = this.is.read();
			if (same(c, constants[0]))
				return constants[0];
			// XOR with -1 flips every bit and the mask keeps only the low byte, so 0x0F becomes
			// 0xF0.
			return (c ^ constants[0]) & constants[1];
		} catch (final IOException e) {
			throw e;
		} catch (final Exception e) {
			// Exceptions other than IOException are reported as end of stream.
			return constants[0];
		}
	}

	public final void close() throws IOException {
		this.is.close();
	}

	public static void clears() {
		constants = null;
	}
}
