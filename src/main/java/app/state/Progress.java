package app.state;
import lib.Static;
import app.util2.TextUtil;
import engine.Template;

public final class Progress {

	public Template template;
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
		// The label is built once and cached, so later changes to count or template are not
		// reflected.
		if (isNull(label)) {
			// Page kinds outside the three codes show the raw count.
			if ((differs(template.id , codes[0]))
					&& (differs(template.id , codes[1]))
					&&  differs(template.id , codes[2])) {
				label= TextUtil.replace(template.name, "#", String.valueOf(count));
				"".length();
				if (null != null) {
					return null;
				}
			} else {
				// these page kinds show the count in thousandths
				float thousandths = (float)count / 1000F;
				label= TextUtil.replace(template.name, "#", String.valueOf( thousandths));
			}
	}
		return label;
	}

	private static boolean differs(int a, int b) {
		return a != b;		
	}
	
	private static boolean isNull(Object a) {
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
