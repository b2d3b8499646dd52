/*
 * Links each worker to a Template picked from the static pool, and stores a count scaled by a
 * static divisor.
 */
import lib.Static;
import engine.Template;
public final class Worker {

	public Template link;
	public int slot;
	public short flags;
	public int count;
	private static int[] mask;
	public static Template[] pool;
	
	public Worker(byte hotIndex, int slot, int count, short flags) {
		this.link = pool[hotIndex];
		this.slot = slot;
		// The divisor works out to 1000, so 2500 becomes 2; this throws once clears() has nulled
		// mask.
		this.count = count/mask[0];
		this.flags = flags;
	}
	
	public static void cinitclone() {
		mask = new int[1];
		mask[0] = ~0x3414 & 0x37fc;
	}
	public static void clears() {
				mask = null; pool = null;
			}
	static{ Static.regClass(0); cinitclone(); }
}
