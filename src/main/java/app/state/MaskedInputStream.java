/*
 * Wraps another stream and returns each byte inverted, passing end of stream through as -1; the
 * mask values live in a static array that cinitclone fills and clears empties, so reads need
 * cinitclone first.
 */
package app.state;
import lib.Static;

import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that inverts every byte read from the wrapped stream.
 */
public final class MaskedInputStream extends InputStream {

	private static int[] constants;  // [-1, 255]

	private final InputStream stream;

	public MaskedInputStream(InputStream stream) {
		this.stream = stream;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static void initConstants() {
		constants = new int[2];
		constants[0] = -" ".length();
		constants[1] = 0xFF;
	}

	static {
		Static.regClass(68);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}

	@Override
	public final int read() throws IOException {
		try {
			final int value = this.stream.read();
			// Checked first because -1 XOR -1 would give 0 and hide end of stream.
			if (isEqual(value, constants[0])) {
				return constants[0];
			}
			// Example: 0x0F becomes 0xF0, that is 240.
			return (value ^ constants[0]) & constants[1];
		} catch (IOException e) {
			throw e;
		} catch (Exception ignored) {}
		return constants[0];
	}

	@Override
	public final void close() throws IOException {
		this.stream.close();
	}

	public static void clears() {
		constants = null;
	}
}
