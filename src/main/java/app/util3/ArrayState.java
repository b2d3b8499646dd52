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
		// Both XOR terms equal 0x50, so the mask clears every bit and the default value is 0.
		values[0]=(0x79
			^0x29)&~(0x12^0x42);
	}
	public ArrayState(Source other){
		// each slot state reads its own pair of tables; any other state falls back to the default value
		if(isNonZero(other.ready()?1:0)){
			first=Table.lookupA[other.index];
			second=Table.lookupB[other.index];
		}else if(isNonZero(other.isReady()?1:0)){
			first=Table.lookupC[other.index];
			second=Table.lookupD[other.index];
		}else if(isNonZero(other.isActive()?1:0)){
			first=Table.lookupE[other.index];
			second=Table.lookupF[other.index];
		}else{
			first=values[0];
			second=values[0];
		}
		counter=Table.lookupG[other.index];
	}
	private static boolean isNonZero(int i){
		return i!=0;
	}
	public static void clears(){
		// After this, building from a slot in none of the three states throws NullPointerException
		// until cinitclone runs again.
		values=null;
	}
}
