/*
 * Shows a wrapped message above a text input panel, with up to three buttons along the bottom
 * edge. The constructor sizes the panel from the client dimensions and adopts the panel's own
 * button; show() clears the input, wraps the message, places the buttons and makes this the
 * current screen. render, keyPressed and reset pass to the panel before the base screen. Layout
 * numbers come from a static table that is filled when the class loads.
 */
package app;
import lib.Static;

import app.util2.BaseScreen;
import app.util2.Button;
import app.util2.Client;
import app.util2.Layout;
import app.util2.Panel;
import app.util2.TextUtil;
import g.Lang;
import g.ScaledGraphics;

public final class Codec extends BaseScreen {
   /**
    * Every instance reads this table, so init() must fill it before any Codec is constructed, and
    * the instance field initialisers already depend on it.
    */
   private static int[] codes;

   /**
    * Side margin for the message text, which the constructor replaces on narrow clients.
    */
   private int               offset = codes[0];
   /**
    * Set by show() and read by render(), so it is null until show() has run.
    */
   private String[]          labels;
   public Panel              input;

   static {
      Static.regClass(11);
      cinitclone();
   }

   public Codec() {
      // narrow displays get a smaller side offset
      if (Client.width <= codes[1]) {
         this.offset = codes[2];
      }
      this.input = new Panel();
      this.input.x = this.offset + codes[2];
      this.input.y = Client.height - Layout.topOffset - codes[3];
      // The inset from x is taken off codes[4] times, so that it covers both edges.
      this.input.width = Client.width - codes[4] * (this.offset + codes[2]);
      this.input.enabled = (codes[5] != 0);
      // The right button is the input's own button, so show() places it beside the other buttons.
      this.panelButton = this.input.button;
   }

   public final void show(String message, Button button, int maxLength) {
      try {
         // Clearing the text stops a reused screen from keeping the previous entry.
         this.input.setText("");
         this.input.setMaxLength(maxLength);
         // Shifting by codes[5] (1) doubles the offset, leaving the side offset on both edges;
         // render() draws with the same width.
         this.labels = TextUtil.font.wrapLines(message, Client.width - (this.offset << codes[5]));
         this.mainButton = new Button(Lang.back, Client.getFont(), codes[6], null);
         this.extraButton = button;
         // place the elements side by side near the bottom edge
         if (this.mainButton != null) {
            this.mainButton.x = ((Client.width / codes[4]) - codes[7]);
            this.mainButton.y = (Client.height - codes[8]);
         }
         if (this.extraButton != null) {
            this.extraButton.x = ((Client.width / codes[4]) - codes[9]);
            this.extraButton.y = (Client.height - codes[8]);
         }
         if (this.panelButton != null) {
            this.panelButton.x = ((Client.width / codes[4]) + codes[10]);
            this.panelButton.y = (Client.height - codes[8]);
         }
         // This assignment runs only if nothing above threw, so a failure prints its trace and
         // leaves the previous screen current.
         Client.currentScreen = this;
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void render(ScaledGraphics g) {
      // The top is measured up from the bottom edge, past the layout's bottom offset.
      Client.textRenderer.drawLines(g, this.offset, Client.height - codes[11] - Layout.bottomOffset,
            Client.width - (this.offset << codes[5]), codes[12], this.labels, null);
      this.input.render(g);
      // The base screen draws after the panel, so its buttons paint over it.
      super.render(g);
   }

   public final void keyPressed(int keyCode) {
      this.input.keyPressed(keyCode);
      super.keyPressed(keyCode);
   }

   public final void reset() {
      this.input.reset();
      super.reset();
   }

   private static void init() {
      codes = new int[13];
      codes[0] = (48 + 15 - -38 + 69) ^ 78 + 116 - 113 + 49;
      codes[1] = 136 + 144 - 164 + 60;
      codes[2] = (57 ^ 72) ^ (207 ^ 180);
      codes[3] = (96 ^ 55) ^ (9 ^ 117);
      codes[4] = "  ".length();
      codes[5] = " ".length();
      codes[6] = (~13) & 8895;
      codes[7] = 107 + 114 - 154 + 93;
      codes[8] = ("   ".length()) ^ (83 ^ 74);
      codes[9] = (174 ^ 134) ^ (184 ^ 179);
      codes[10] = 211 ^ 139;
      codes[11] = (28 ^ 24) ^ (48 ^ 121);
      codes[12] = 211 ^ 150;
   }

   public static void cinitclone() {
      Codec.init();
   }

   public static void clears() {
      // After this runs, a new Codec fails on its first field initialiser.
      Codec.codes = null;
   }
}
