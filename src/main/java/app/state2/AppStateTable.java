/*
 * Builds table entries whose label and description are wrapped into line arrays at a static width
 * set at class load, keeping groups, codes and version as passed.
 */
package app.state2;
import lib.Static;
import app.util2.TextUtil;

public final class AppStateTable {
	
	public String[] labels;
	public String[] descriptions;
	public String[] groups;
	public short[] codes;
	public short version;
	public int kind;
	
	private static int[] sizeCell;

	static { Static.regClass(155); cinitclone(); }

	public static void cinitclone() { initSizeCell(); }

	private static void initSizeCell() {
		sizeCell = new int[1];
		// This sums to 155, the width given to both wrapLines calls in the constructor.
		sizeCell[0] = 28 + 23 - -90 + 14;
	}

	public static void clears()  { sizeCell = null; }

	public AppStateTable(byte kind, String label, String description, String[] groups, short[] codes, short version) {
		// The byte argument widens to int with its sign kept.
		this.kind = kind;
		this.labels = TextUtil.font.wrapLines(label, sizeCell[0]);
		this.descriptions = TextUtil.font.wrapLines(description, sizeCell[0]);
		this.groups = groups;
		this.codes = codes;
		this.version = version;
	}

}
