package app.state;
import lib.Static;

public final class Progress {

	public Worker worker;
	public int count; 
	private String label;
	
	private static int[] codes;

	private static void initCodes() {
		codes = (new int[3]);
		codes[0]= 0x96 ^ 0x8a ^ (0x3a ^ 0x18);
		codes[1]= " ".length()  ^ (0x57 ^ 0x16);
		codes[2]= 0xed ^ 0xab ;
	}
	
	public static void cinitclone() {
		initCodes();
	}
	
	public final String describe() {
		// The label is built once and cached, so later changes to count or worker are not
		// reflected.
		if (Equals(label)) {
			// Page kinds outside the three codes show the raw count.
			if ((Differs(worker.pages , codes[0]))
					&& (Differs(worker.pages , codes[1]))
					&&  Differs(worker.pages , codes[2])) {
				label= TextUtil.join(worker.prefix, "#", String.valueOf(count));
				"".length();
				if (null != null) {
					return null;
				}
			} else {
				// these page kinds show the count in thousandths
				float s = (float)count / 1000F;
				label= TextUtil.join(worker.prefix, "#", String.valueOf( s));
			}
	}
		return label;
	}

	private static boolean Differs(int a, int b) {
		return a != b;		
	}
	
	private static boolean Equals(Object a) {
		return a == null;
	}
	static {
		Static.regClass(159);
		cinitclone();
	}

	public static void clears() {
		// Until cinitclone runs again, describe throws NullPointerException for any object whose
		// label is not yet cached.
		codes = null;
	}
}
