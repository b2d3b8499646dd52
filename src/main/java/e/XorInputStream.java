package e;
import lib.Static;

import java.io.InputStream;

public final class XorInputStream extends InputStream {

	static {
		Static.regClass(68);
		XorInputStream.cinitclone();
	}

	private static boolean equal(int a, int b) {
		return a == b;
	}

	private static int[] keys;

	private final InputStream in;

	public XorInputStream(final InputStream in) {
		this.in = in;
	}

	public static void cinitclone() {
		XorInputStream.initKeys();
	}

	/**
	 * read() needs these keys; after clears() they stay null until cinitclone runs again.
	 */
	private static void initKeys() {
		XorInputStream.keys = new int[2];

		// -1: end-of-stream marker and XOR key
		XorInputStream.keys[0] = -" ".length();

		// 255: byte mask
		XorInputStream.keys[1] = (0x7d ^ 0x3a) + (121 + 24 - 61 + 46) - (56 + 12 - 37 + 108) + (167 + 187 - 342 + 181);
	}

	/**
	 * Reads the next byte of data.
	 * 
	 * First reads data from the underlying input stream, then decodes it by inverting its bits. 
	 * 
	 * @return Next byte of data, if available; -1, if the end of the stream is reached or reading fails.
	 */
	@Override
	public final int read() {
		try {
			final int value;
			final int v = this.in.read();
			// End of stream passes through unchanged, because inverting -1 would yield 0 and look
			// like data.
			if (XorInputStream.equal(v, XorInputStream.keys[0])) {
				value = XorInputStream.keys[0];
			} else {
				// Bits are inverted and then masked to 0..255, so 0x0F becomes 0xF0.
				value = (v ^ XorInputStream.keys[0]) & XorInputStream.keys[1];
			}
			return value;
		} catch (final Exception e) {
		}
		return XorInputStream.keys[0];
	}

	public static void clears() {
		XorInputStream.keys = null;
	}

}
