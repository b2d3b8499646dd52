/*
 * Mutable record of four int indices; the static block registers it with Static.regClass(176) at
 * class load.
 */
package app.util5;
import lib.Static;

public final class IndexTable {
	public int indexOne;
	public int indexTwo;
	public int indexThree;
	public int indexFour;

    static
    {
        Static.regClass(176);
        app.util5.IndexTable.cinitclone();
    }

    public static void cinitclone() {

    }

    public static void clears() {

    }
}
