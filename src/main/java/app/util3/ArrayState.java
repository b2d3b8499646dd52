/*
 * Fills first and second from the first table pair whose Source check passes, trying ready, then
 * isReady, then isActive, or else from a one-slot static default; counter always comes from
 * lookupG at the same index.
 */
package app.util3;
import lib.Static;

import app.util5.Source;
import app.util5.Table;

public final class ArrayState{
	int counter;
	private static int[] values;
	int second;
	int first;
	static {
		Static.regClass(87);
		cinitclone();
	}
	public static void cinitclone(){
		initValues();
	}
	private static void initValues(){
		values=new int[1];
		// Both XOR results are 0x50, so the mask clears every bit and the default is 0.
		values[0]=(0x79
			^0x29)&~(0x12^0x42);
	}
	public ArrayState(Source source){
		// each slot state reads its own pair of tables; any other state falls back to the default value
		if(isNonZero(source.ready()?1:0)){
			first=Table.lookupA[source.index];
			second=Table.lookupB[source.index];
		}else if(isNonZero(source.isReady()?1:0)){
			first=Table.lookupC[source.index];
			second=Table.lookupD[source.index];
		}else if(isNonZero(source.isActive()?1:0)){
			first=Table.lookupE[source.index];
			second=Table.lookupF[source.index];
		}else{
			first=values[0];
			second=values[0];
		}
		counter=Table.lookupG[source.index];
	}
	private static boolean isNonZero(int i){
		return i!=0;
	}
	/**
	 * Releases the default array; cinitclone rebuilds it.
	 */
	public static void clears(){
		values=null;
	}
}
