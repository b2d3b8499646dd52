package app.core;
import lib.Static;

public class CoreProcessor extends BaseProcessor {
	
	/* Shared integer constants, read by index. */
	private static int[] table;
	
	static {
		Static.regClass(2);
		cinitclone();
	}
	
	private static boolean sameInt(int a, int b) {
		if (a == b)
			return true;
		return false;
	}

	/**
	 * Checks run in a fixed order and each match returns, so only the first that applies acts;
	 * process runs only when none does.
	 */
	public final void execute() {
		TaskState state = TaskState.current();
		// A finished state leaves here, before the screen bytes are read.
		if (isTrue(checkState(state) ? 1 : 0)) {
			Screen.show("Xong!");
			Navigator.goBack();
			return;
		}
		byte primary = Screen.getPrimary();
		byte secondary = Screen.getSecondary();
		if (checkStatus(TaskState.current().status)) {
			BaseProcessor.apply(table[2] != 0);
			return;
		}
		if (checkGrid(state.grid)) {
			if (matches(Options.selected, primary)) {
				super.submit(primary, table[16], table[7], table[7]);
				return;
			}
			// Without a match on primary, secondary is selected and sent to the controller before
			// the view refreshes.
			Screen.select(secondary, table[2], table[2]);
			Controller.getInstance().update(secondary, table[2]);
			View.refresh();
			mode = table[7];
			return;
		}
		// Same handling once the grid position is checked against the end of its cells
		if (checkIndex(state.grid.position, state.grid.cells.length - table[1])) {
			if (matches(Options.selected, primary)) {
				super.submit(primary, table[16], table[7], table[7]);
				return;
			}
			Screen.select(secondary, table[2], table[2]);
			Controller.getInstance().update(secondary, table[2]);
			View.refresh();
			mode = table[7];
			return;
		}
		process(state, primary, secondary);
	}
}
