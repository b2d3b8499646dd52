/*
 * Stores one table entry and splits its category and description into wrapped lines when it is
 * built, using a width held in a static array that the static initializer fills.
 */
package app.util3;
import lib.Static;
import app.util2.TextUtil;

public final class Table
{

	public int kind;
	public String[] tags;
	public String[] labels;
	public String[] names;
	public short[] codes;
	public short code;

	public Table(byte kind, String category, String description, String[] names, short[] codes, short code)
	{
		this.kind = kind;
		// Throws NullPointerException if clears() ran and cinitclone() has not rebuilt flags
		// since.
		this.tags = TextUtil.font.wrapLines(category, flags[0]);
		this.labels = TextUtil.font.wrapLines(description, flags[0]);
		this.names = names;
		this.codes = codes;
		this.code = code;
	}
	
	
	/** flags[0] is the width wrapLines gets for the category and description */
	private static int[] flags;

	static {
		Static.regClass(155);
		cinitclone();
	}

public static void cinitclone(){
		initFlags();
}
private static void initFlags(){
flags = new int[1];
	// 28 + 23 + 90 + 14 gives 155.
	flags[0] = 28 + 23 - -90 + 14;
}
	/**
	 * removes the static array reference.
	 */
	public static void clears(){
		flags = null;
	}
}
