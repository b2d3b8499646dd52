import lib.Static;
import java.io.InputStream;

public final class  MaskedInputStream extends InputStream {
	private final InputStream in;
	private static int[] keys;

	static {
		Static.regClass(68);
		cinitclone();
	}

	public static void clears() {
		MaskedInputStream.keys = null;
	}

	public static void cinitclone() {
		initKeys();
	}

	private static void initKeys() {
		keys = new int[2];
		// end-of-stream marker, also used as the inversion mask
		keys[0] = -1;
		// keeps the low byte
		keys[1] = 255;
	}

	private static boolean sameValue(final int a, final int b) {
		return a == b;
	}

	// Returns each byte of the wrapped stream bit-inverted; -1 at end of stream or on error.
	@Override
	public final int read() {
		try {
			final int read = this.in.read();
			// End of stream is checked before masking, because -1 would otherwise come out as 0, a
			// valid data byte.
			if (sameValue(read, MaskedInputStream.keys[0])) {
				return keys[0];
			}
			// For example, 0x0F becomes 0xF0, and 0x00 becomes 0xFF.
			return (read ^ keys[0]) & keys[1];
		} catch (final Exception ex) {
			return keys[0];
		}
	}

	public MaskedInputStream(final InputStream inputStream) {
		this.in = inputStream;
	}
}
