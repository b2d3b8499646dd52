/*
 * Carries no state; loading it registers the class with identifier 1.
 */
import lib.Static;
public class RegisteredOne{ static {Static.regClass(1);}
	static {cinitclone();} public static void cinitclone(){} public static void clears(){}
}
