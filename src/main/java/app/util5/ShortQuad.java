/*
 * Mutable holder of four public short fields; loading the class calls Static.regClass, then
 * cinitclone.
 */
package app.util5;
import lib.Static;

public final class ShortQuad {
	public short first;
	public short second;
	public short third;
	public short fourth;

	static {
		Static.regClass(117);
		cinitclone();
	}

	public static void cinitclone() {
	}

	/**
	 * Arguments come as second before first: ShortQuad(1, 2, 3, 4) sets first=2, second=1.
	 */
	public ShortQuad(short second, short first, short third, short fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	public static void clears() {
	}
}
