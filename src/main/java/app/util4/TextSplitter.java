package app.util4;
import lib.Static;
import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class TextSplitter
{
	
	public long position;
	public SyncVector parts = new SyncVector();
	public String source;
	public int start;
	// Values used by the methods below: line limit, one, zero, wrap width
	private static int[] constants;

	static {
		Static.regClass(20);
		cinitclone();
	}

	public TextSplitter() {
		super();
		this.position = 0L;
	}
	public TextSplitter(String source, int start) {
		super();
		this.position = 0L;
		this.source = source;
		this.start = start;
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[4];
		constants[0] = 50;
		constants[1] = 1;
		constants[2] = 0;
		constants[3] = 160;
	}

	// Drops the oldest entries until no more than the limit remain
	public final void reset()
	{
		while (parts.size() > constants[0]) {
			// Removing index 0 drops the oldest entry: 53 entries end as the newest 50.
			parts.removeElementAt(constants[2]);
		}
	}
	public final void tokenize(String message)
	{
		int scroll = constants[2];
		// Tested before the wrapped lines are added, so it asks whether the selection was on the
		// last line then.
		if (ChatScreen.active
				&& (Object) ChatScreen.current().getCursor() == this
				&& ChatScreen.lastIndex == parts.size() - constants[1]) {
			scroll = constants[1];
		}
		final SyncVector wrapped = TextUtil.font.split(message, constants[3]);
		for(int i = constants[2]; i < wrapped.size(); i++)
		{
			parts.addElement(wrapped.elementAt(i));
		}
		if (scroll != 0)
		{
			ChatScreen.getView().update();
		}
		reset();
	}

	public static void clears() {
		// After this, reset and tokenize throw NullPointerException until cinitclone runs again.
		constants = null;
	}
}
