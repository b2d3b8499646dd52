/*
 * Mutable public integer x, y, z triple.
 */
package app.util5;
import lib.Static;

public final class Vec3 {
	public int x;
	public int y;
	public int z;

	static {
		Static.regClass(26);
		cinitclone();
	}

	public static void cinitclone() {
	}

	/**
	 * Takes y before x: Vec3(1, 2, 3) sets x=2, y=1, z=3.
	 */
	public Vec3(int y, int x, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * z keeps its default of 0.
	 */
	public Vec3(int y, int x) {
		this.x = x;
		this.y = y;
	}

	public static void clears() {
	}
}
