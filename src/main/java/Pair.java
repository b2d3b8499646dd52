/*
 * Stores two Entry references as left and right; the constructor assigns both without null checks.
 */
import lib.Static;
import app.registry.Entry;
public final class Pair{ static {Static.regClass(33);}
	public Entry left;
	public Entry right;

	public Pair(Entry left, Entry right){
		this.left = left;
		this.right = right;
	}
	public static void cinitclone(){}
	public static void clears(){}
	static {cinitclone();}
}
