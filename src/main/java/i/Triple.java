/*
 * Three public ints filled by either constructor; class loading passes 26 to Static.regClass.
 */
package i;
import lib.Static;

public final class Triple {
    public int first;
    public int second;
    public int third;
    static {
	Static.regClass(26);
	cinitclone();
    }
    public static void cinitclone() {
    }
    
    /**
     * Second comes first: Triple(5, 7, 9) sets first 7, second 5, third 9.
     */
    public Triple(
                  final int second,
                  final int first,
                  final int third) {
	
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    /**
     * Leaves third at its default 0.
     */
    public Triple(
                  final int second,
                  final int first) {
	
        this.first = first;
        this.second = second;
    }

    public static void clears() {
    }
}
