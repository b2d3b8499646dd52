package app.util3;
import lib.Static;

public final class Setting
{
	/** is the entry active? */	
	public boolean enabled = flags[0] != 0;
	/** the literal **/
	public String label;
	public short code;
	public short level;

	/**
	 * flags[0] has already been read, through the initializer of enabled, before this body runs.
	 */
	public Setting(String label, short code, short level){
		this.code = code;
		this.level = level;
		this.label = label;
	}
	
	
	/** flags[0] is the initial value of enabled; the expression evaluates to 0 */
	private static int[] flags;

	static {
		Static.regClass(172);
		cinitclone();
	}

public static void cinitclone(){
		initFlags();
}
/**
 * cinitclone() refills flags, so new instances work again after clears().
 */
private static void initFlags(){
flags = new int[1];
	flags[0] = (0x1a^0x2e^(0x6e^0x45)) & (53+121-161+139^99+66-48+18^(-" ".length()));
}
	/**
	 * removes the static array reference.
	 */
	public static void clears(){
		// Afterwards every new Setting throws NullPointerException until cinitclone() rebuilds
		// flags.
		flags = null;
	}
}
