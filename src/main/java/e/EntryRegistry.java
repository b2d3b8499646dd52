package e;

import g.ValueStoreBase;

public class EntryRegistry extends ValueStoreBase{
	
	private static boolean isNonZero(int i){
		return i != 0;
	}
	
	/**
	 * 获得一个实例。
	 */
	public EntryRegistry(){
		super.initialize();
	}
	
	private static boolean isNotNull(Object obj){
		return obj != null;
	}
	
	/** 清空缓存 */
	public static void clears(){
		// Static field, so this drops the cache shared by every instance.
		cachedValue = null;
	}
	
}
