/*
 * Shows a message screen with a text input panel and up to three bottom-row buttons. A static
 * initializer fills the shared layout array before any instance is built. show() lays out the
 * message and buttons and then makes the screen current. render(), keyPressed() and reset() pass
 * work to the input panel first, then to the base screen.
 */
package app;
import lib.Static;

import app.util2.BaseScreen;
import app.util2.Button;
import app.util2.Client;
import app.util2.Layout;
import app.util2.Panel;
import app.util2.TextRenderer;
import app.util2.TextUtil;
import g.Lang;
import g.ScaledGraphics;

public final class Registry extends BaseScreen {
   // Layout values, filled in by initConstants()
   private static int[] constants;
   private String[] lines;
   public Panel input;
   /**
    * This initializer reads the array, so creating an instance after clears() throws
    * NullPointerException.
    */
   private int margin = constants[0];

   public Registry() {
      // On screens no wider than constants[1], the margin is swapped for the smaller inset.
      if (isLessOrEqual(Client.width, constants[1])) {
         this.margin = constants[2];
      }
      input = new Panel();
      input.x = margin + constants[2];
      input.y = Client.height - Layout.topOffset - constants[3];
      input.width = Client.width - constants[4] * (margin + constants[2]);
      input.height = Layout.topOffset + constants[4];
      input.enabled = constants[5] != 0;
      // The panel's own button becomes the third bottom-row button that show() positions.
      panelButton = input.button;
   }

   public final void show(String message, Button button, int maxLength) {
      try {
         input.setText("");
         input.setMaxLength(maxLength);
         // The wrap width is the screen width less the margin shifted left, which is the same
         // width render() draws with.
         lines = TextUtil.font.wrapLines(message, Client.width - (margin << constants[5]));
         mainButton = new Button(Lang.back, Client.getFont(), constants[6], null);
         extraButton = button;
         // Left, centre and right buttons share the bottom row
         if (isNotNull(mainButton)) {
            mainButton.x = Client.width / constants[4] - constants[7];
            mainButton.y = Client.height - constants[8];
         }
         if (isNotNull(extraButton)) {
            extraButton.x = Client.width / constants[4] - constants[9];
            extraButton.y = Client.height - constants[8];
         }
         if (isNotNull(panelButton)) {
            panelButton.x = Client.width / constants[4] + constants[10];
            panelButton.y = Client.height - constants[8];
         }
         // The screen becomes current only if every earlier step succeeds.
         Client.currentScreen = this;
         return;
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }
   }

   private static boolean isNotNull(Object o) {
      return o != null;
   }

   public final void render(ScaledGraphics g) {
      TextRenderer renderer = Client.textRenderer;
      "".length();
      // The message is drawn first, so the panel and base-screen drawing paint over it.
      renderer.drawLines(g, margin, Client.height - constants[11] - Layout.bottomOffset, Client.width - (margin << constants[5]), constants[12], lines, null);
      input.render(g);
      super.render(g);
   }

   public static void cinitclone() {
      initConstants();
   }

   public final void keyPressed(int key) {
      input.keyPressed(key);
      "".length();
      super.keyPressed(key);
   }

   public final void reset() {
      input.reset();
      super.reset();
   }

   private static boolean isLessOrEqual(int left, int right) {
      return left <= right;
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

   /**
    * After this, the array is null until initConstants() runs again.
    */
   public static void clears() {
      constants = null;
   }

   static {
      // The class is registered before its constants are filled.
      Static.regClass(11);
      cinitclone();
   }
}
