package lib;

import java.util.Vector;

/**
 * Every class of the program registers its id here from its static initialiser, as it loads.
 */
public final class Static {
    private static final Vector ids = new Vector();

    private Static() {
    }

    /**
     * Every call appends, so a repeated id is kept twice, in class load order.
     */
    public static void regClass(final int id) {
        ids.addElement(new Integer(id));
    }
}
