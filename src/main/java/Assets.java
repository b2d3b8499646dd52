/*
 * Plain holder for an icon image, an offset and a start time.
 */
import lib.Static;
import javax.microedition.lcdui.Image;

public final class  Assets {
	public Image icon = null;
	public long offset = 0L;
	/**
	 * Wall-clock milliseconds taken at construction.
	 */
	public long startTime = System.currentTimeMillis();

	static {
		Static.regClass(128);
		cinitclone();
	}

	public static void clears() {
	}

	public static void cinitclone() {
	}
}
