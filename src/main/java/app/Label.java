package app;
import lib.Static;

public final class Label  {

	static {
		// Registers this class with Static under number 151 when it loads.
		Static.regClass( 151 );
		
		initStatics();
	}	

	
	/** Identifier */ public int id;
	/** Name */ public String name;

	public static void initStatics() {
	}
	
	public static void clears() {
	}

}
