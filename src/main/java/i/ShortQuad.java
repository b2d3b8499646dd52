/*
 * Four public shorts set by the constructor; class loading passes 117 to Static.regClass.
 */
package i;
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
     * Argument order is second, then first: ShortQuad(1, 2, 3, 4) sets first 2 and second 1.
     */
    public ShortQuad(
		     final short second,
		     final short first,
		     final short third,
		     final short fourth) {
	
	this.first = first;
	this.second = second;
	this.third = third;
	this.fourth = fourth;
    }

    public static void clears() {
    }
}
