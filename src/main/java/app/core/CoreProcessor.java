package app.core;
import lib.Static;

import app.util2.Task;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;
import j.TableInit;

public class CoreProcessor extends Task {
	
	/* Shared integer constants, read by index. */
	protected static int[] table;
	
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
	public final void update() {
		TaskState state = TaskState.current();
		// A finished state leaves here, before the screen bytes are read.
		if (isTrue(checkState(state) ? 1 : 0)) {
			Screen.show("Xong!");
			Task.finish();
			return;
		}
		byte primary = Screen.getPrimary();
		byte secondary = Screen.getSecondary();
		if (checkStatus(TaskState.current().status)) {
			Task.setActive(table[2] != 0);
			return;
		}
		if (checkGrid(state.grid)) {
			if (!sameInt(World.mapId, primary)) {
				super.travel(primary, table[16], table[7], table[7]);
				return;
			}
			// On the quest's map, its NPC is selected and its menu requested before the screen
			// refreshes.
			Screen.select(secondary, table[2], table[2]);
			Service.getInstance().request(secondary, table[2]);
			Screen.refresh();
			mode = table[7];
			return;
		}
		// Same handling once the grid position is checked against the end of its cells
		if (sameInt(state.grid.position, state.grid.cells.length - table[1])) {
			if (!sameInt(World.mapId, primary)) {
				super.travel(primary, table[16], table[7], table[7]);
				return;
			}
			Screen.select(secondary, table[2], table[2]);
			Service.getInstance().request(secondary, table[2]);
			Screen.refresh();
			mode = table[7];
			return;
		}
		process(state, primary, secondary);
	}

	public CoreProcessor() {
	}

	public CoreProcessor(int mode) {
		super(mode);
	}

	/** The quest feature's end; this step alone has none. */
	public boolean checkState(TaskState state) {
		return false;
	}

	/** A step of the quest between taking it and handing it in: going to the step's map. */
	public void process(TaskState state, byte primary, byte secondary) {
		travel(primary, table[7], table[7], table[7]);
	}

	protected static boolean checkStatus(int status) {
		return status != 0;
	}

	protected static boolean checkGrid(Object grid) {
		return grid == null;
	}

	protected static boolean isTrue(int value) {
		return value != 0;
	}

	protected static void initConstants() {
		TableInit.initTable();
		table = TableInit.table;
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void clears() {
		table = null;
	}
}
