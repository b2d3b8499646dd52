/*
 * Shows a screen with word-wrapped message text above a text-input panel, with up to three buttons
 * along the bottom edge. The static initializer fills a shared constants table that the margin
 * field and all layout math read, so it must be filled before any instance is built. The
 * constructor sizes the panel from the client dimensions, and apply then wraps the text, places
 * the buttons and makes this the current screen.
 */
package app.util2;
import lib.Static;

import g.Lang;
import g.ScaledGraphics;

public final class Sequence extends BaseScreen {
	// layout constants, filled in by initConstants()
	private static int[] constants;

	private String[] lines;

	public Panel helper;

	/**
	 * Read during construction, so it needs the table the static block fills.
	 */
	private int margin = Sequence.constants[0];

	static {
		Static.regClass(11);
		cinitclone();
	}

	private static boolean test(int a, int b) {
		return a <= b;
	}

	public Sequence() {
		// Narrow clients, whose width is at most constants[1], switch to the alternative margin.
		if (test(Client.width, constants[1])) {
			this.margin = constants[2];
		}

		this.helper = new Panel();

		this.helper.x = this.margin + constants[2];
		this.helper.y = Client.height - Layout.topOffset - constants[3];
		this.helper.width = Client.width - constants[4] * (this.margin + constants[2]);
		this.helper.height = Layout.topOffset + constants[4];
		this.helper.enabled = constants[5] != 0;

		// The panel's button is kept so apply can position it beside the other two.
		this.panelButton = this.helper.button;
	}

	public final void apply(String text, Button extra, int maxLength) {
		try {
			// Clearing the input before setting its limit means a reused screen starts empty.
			helper.setText("");
			helper.setMaxLength(maxLength);

			// The wrap width matches the width render draws with.
			this.lines = TextUtil.font.wrapLines(text, Client.width - (this.margin << constants[5]));
			this.mainButton = new Button(Lang.back, Client.getFont(), constants[6], null);
			this.extraButton = extra;

			if (isSet(this.mainButton)) {
				this.mainButton.x = Client.width / constants[4] - constants[7];
				this.mainButton.y = Client.height - constants[8];
			}

			// A null extra button is simply left unplaced.
			if (isSet(this.extraButton)) {
				this.extraButton.x = Client.width / constants[4] - constants[9];
				this.extraButton.y = Client.height - constants[8];
			}

			if (isSet(this.panelButton)) {
				this.panelButton.x = Client.width / constants[4] + constants[10];
				this.panelButton.y = Client.height - constants[8];
			}

			Client.currentScreen = this;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static boolean isSet(Object object) {
		return object != null;
	}

	public final void render(ScaledGraphics context) {
		TextRenderer renderer = Client.textRenderer;
		"".length();

		renderer.drawLines(context, this.margin, Client.height - constants[11] - Layout.bottomOffset,
				Client.width - (this.margin << constants[5]), constants[12], lines, null);
		// The panel draws after the text and before the base screen.
		helper.render(context);
		super.render(context);
	}

	public static void cinitclone() {
		initConstants();
	}

	public final void keyPressed(int keyCode) {
		helper.keyPressed(keyCode);
		"".length();
		super.keyPressed(keyCode);
	}

	public final void reset() {
		helper.reset();
		super.reset();
	}

	private static void initConstants() {
		constants = new int[13];
		constants[0] = 48 + 15 - -38 + 69 ^ 78 + 116 - 113 + 49;
		constants[1] = 136 + 144 - 164 + 60;
		constants[2] = 0x39 ^ 0x48 ^ (0xcf ^ 0xb4);
		constants[3] = 0x60 ^ 0x37 ^ (9 ^ 0x75);
		constants[4] = "  ".length();
		constants[5] = " ".length();
		constants[6] = ~0xd & 0x22bf;
		constants[7] = 107 + 114 - 154 + 93;
		constants[8] = "   ".length() ^ (0x53 ^ 0x4a);
		constants[9] = 0xae ^ 0x86 ^ (0xb8 ^ 0xb3);
		constants[10] = 0xd3 ^ 0x8b;
		constants[11] = 0x1c ^ 0x18 ^ (0x30 ^ 0x79);
		constants[12] = 0xd3 ^ 0x96;
	}

	public static void clears() {
		// Constructing an instance after this fails until initConstants runs again.
		constants = null;
	}
}
