/*
 * Wraps an InputStream and transforms each byte it reads using a two-slot static table, which init
 * fills once when the class loads.
 */
package j;
import lib.Static;

import java.io.InputStream;

public final class ScrambledInputStream extends InputStream {
	static {
		Static.regClass(68);
		cinitclone();
	}

	public static void cinitclone() {
		init();
	}
	
	private final InputStream stream;
	private static int[] table;
	
	private static boolean same(int a, int b) {
		return a == b;
	}
	
	public ScrambledInputStream(InputStream stream) {
		this.stream = stream;
	}
	
	private static void init() {
		table = new int[2];
		table[0] = -" ".length();
		table[1] = (0x7d ^ 0x3a) + (121 + 24 - 61 + 46) - (56 + 12 - 37 + 108) + (167 + 187 - 342 + 181);
	}
	
	// Inverts every byte read from the wrapped stream; end of stream and errors yield -1
	public final int read(){
		try{
			int value;
			// The wrapped stream's end marker is compared first and passed through untransformed.
			if(same(value = this.stream.read(), table[0])) return (table[0]);
			return (value ^ table[0]) & table[1];
		}catch(Exception ex) {}
		return table[0];
	}
	
	public static void clears(){
		// Releases the static table; calling cinitclone rebuilds it.
		table = null;
	}
}
