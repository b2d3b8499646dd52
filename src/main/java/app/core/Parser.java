package app.core;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class Parser
{
	/**
	 * Constant table used by parse and reduce; null until initState runs and again after clears.
	 */
	private static int[] state;
	static {
		Static.regClass(20);
		// Fills the table at class load, before any instance exists.
		Parser.cinitclone();		
	}
	public String source;
    public long offset;
    public int mode;
    public SyncVector stack = new SyncVector();
    
    public Parser() {
    	this.offset = 0;
    }
    public Parser(String source, int mode) {
    	this.offset = 0;
    	this.source = source;
    	this.mode = mode;
    }
    public static void cinitclone() {
    	Parser.initState();
    }
    private static void initState() {
		Parser.state = new int[]{0x7B ^ 0x22 ^ (0xF7 ^ 0x9C), (" ").length(), (0x73 ^ 0x6C ^ (0x43 ^ 0x6E)) & (156 + 119 - 160 + 58 ^ 12 + 52 - -92 + 3 ^ -(" ").length()), (0xED ^ 0x83) + (0xE1 ^ 0x92) - (140 + 28 - 35 + 11) + (0xC2 ^ 0x8D)};
	}
	private static boolean same(Object a, Object b) {
		return a == b;
	}
	private static boolean equalInts(int a, int b) {
		return a == b; 
	}
	private static boolean greaterThan(int a, int b) {
		return a > b; 
	}
	private static boolean lessThan(int a, int b) {
		return a < b; 
	}
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	// Keeps at most 50 entries on the stack by dropping the element at index 0.
	public final void reduce() {
    	// Each pass removes the element at index state[2] while the size exceeds state[0].
    	while(greaterThan(stack.size(), Parser.state[0])) {
    		stack.removeElementAt(Parser.state[2]);
    	}
    }
	public final void parse(String expression) {
    	int refresh = Parser.state[2];
    	// refresh takes state[1] only if the chat screen is active, its cursor is this parser, and
    	// lastIndex matches the stack size before the new tokens are appended.
    	if (isNonZero(((ChatScreen.active) ? 1 : 0)) && same(ChatScreen.current().getCursor(), this) && equalInts(ChatScreen.lastIndex, stack.size() - Parser.state[1])) {
    		refresh = Parser.state[1];
    	}
    	// Each split element is appended to the stack in order.
    	SyncVector tokens = TextUtil.font.split(expression, Parser.state[3]);
		for (int i = Parser.state[2]; lessThan(i, tokens.size()); i++) {
	    	stack.addElement(tokens.elementAt(i));
	    }
		if (isNonZero(refresh)) {
			ChatScreen.getView().update();
		}
		// Trimming follows the view update, so the update runs before old entries are dropped.
		this.reduce();
    }
	public static void clears() {
		// Afterwards parse and reduce need cinitclone to run again first.
		Parser.state = null;
	}
}
