import lib.Static;
public final class Pair{ static {Static.regClass(33);}
	public Element left;
	public Element right;

	/**
	 * Stores both references as given, without copying; either may be null.
	 */
	public Pair(Element left, Element right){
		this.left = left;
		this.right = right;
	}
	public static void cinitclone(){}
	public static void clears(){}
	static {cinitclone();}
}
