/*
 * Builds a static two-entry int table when the class loads and copies it into each new instance's
 * firstValue and enabled fields.
 */
package app.util5;
import lib.Static;

public final class ConstantsHolder {
	
	private static int[] tableValues;

	public int firstValue;
	public boolean secondFlag;
    public boolean enabled;

    static
    {
        Static.regClass(113);
        app.util5.ConstantsHolder.cinitclone();
    }

    private static void initTable() {
        // Shared by every instance, and the constructor reads it, so after clears it must be
        // rebuilt with cinitclone first.
        tableValues = new int[2];
        tableValues[0] = -" ".length();
        tableValues[1] = ((112 + 11 - 43 + 52 ^ 80 + 29 - 70 + 112) & (15 + 86 - 64 + 111 ^ 65 + 90 - 76 + 56 ^ -" ".length()));
    }
    
    public ConstantsHolder() {
		this.firstValue = tableValues[0];
		this.enabled = (tableValues[1] != 0);
	}

    public static void cinitclone() {
        initTable();
    }

    public static void clears() {
        tableValues = null;
    }
}
