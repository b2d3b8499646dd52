/*
 * Extends ValueStoreBase, initializing it on construction and offering a static reset of its
 * cached value.
 */
package e;

import g.ValueStoreBase;

public class EntryRegistry extends ValueStoreBase{
	
	private static boolean isNonZero(int i){
		return i != 0;
	}
	
	public EntryRegistry(){
		super.initialize();
	}
	
	private static boolean isNotNull(Object obj){
		return obj != null;
	}
	
	/** Clears the cached value. */
	public static void clears(){
		// The field is static, so this reset applies class-wide.
		cachedValue = null;
	}
	
}
