package j;
import lib.Static;

public final class GameScreen extends Screen {
	
	private static void initFlags() {
		// Holds {1, -1}; refresh reads index 0 as true and passes -1 twice to drawLabels.
		flags = new int[] {" ".length(), -" ".length() };
	}

	@Override
	public final String toString() {
		return "Bị Cừu Sát !";
	}

	public final void refresh() {
		if (isNonZero(Screen.isReady() ? 1 : 0) && isNonZero(Game.active ? 1 : 0)) {
			Screen.drawFrame(flags[0] != 0);
			
		} else
			drawLabels(Labels.title, Labels.subtitle, flags[1], flags[1]);
	}

	private static int[] flags;

	@Override
	public final void onShow() {
		super.onShow();
		cachedRoot = SceneData.root;
		cachedState = SceneData.state;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}
	
	static { Static.regClass(52); cinitclone(); }
	public static void cinitclone() {
		initFlags();
	}	
	/**
	 * Call cinitclone again before refresh, which indexes flags.
	 */
	public static void clears() { flags = null; }
	
}
