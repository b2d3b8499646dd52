package app.util3;
import lib.Static;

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
	public ArrayState(Slot other){
		// each slot state reads its own pair of tables; any other state falls back to the default value
		if(isNonZero(other.isReady()?1:0)){
			first=Cache.readyFirst[other.index];
			second=Cache.readySecond[other.index];
		}else if(isNonZero(other.isEmpty()?1:0)){
			first=Cache.emptyFirst[other.index];
			second=Cache.emptySecond[other.index];
		}else if(isNonZero(other.isBusy()?1:0)){
			first=Cache.busyFirst[other.index];
			second=Cache.busySecond[other.index];
		}else{
			first=values[0];
			second=values[0];
		}
		counter=Cache.counters[other.index];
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
