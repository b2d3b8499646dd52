package app.util7;
import lib.Static;
import app.state2.Holder;

public final class LabelHolder {

	public String label;
	public int index;
	Holder owner;

	public LabelHolder(String label, Holder owner, int index) {
		this.owner = owner;
		this.label = label;
		this.index = index;
	}

	public LabelHolder(String label) {
		this.owner = Holder.DEFAULT;
		this.label = label;
		// Reads the index from state[0], so this needs initState to have run and throws a
		// NullPointerException after clears sets state to null.
		this.index = state[0];
	}

	private static int state[];

	private static void initState() {
		// 8 / 8 is 1, so state holds exactly one slot.
		state = new int[8 / 8];
		state[0] = 140 + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
	}

	public static void cinitclone() {
		initState();
	}

	public static void clears() {
		state = null;
	}

	static {
		Static.regClass(152);
		// Runs when the class loads, so state is filled before any constructor reads it.
		cinitclone();
	}
}
