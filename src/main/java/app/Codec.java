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
   private static int[] codes;

   /**
    * Read during construction, so init() must run first; after clears() every new Codec throws a
    * NullPointerException here.
    */
   private int               offset = codes[0];
   private String[]          labels;
   public Panel              engine;

   static {
      Static.regClass(11);
      cinitclone();
   }

   public Codec() {
      // narrow displays get a smaller side offset
      if (Client.width <= codes[1]) {
         this.offset = codes[2];
      }
      this.engine = new Panel();
      this.engine.x = this.offset + codes[2];
      this.engine.y = Client.height - Layout.topOffset - codes[3];
      // codes[4] is the length of a two-space string, so the origin margin is removed from both
      // sides.
      this.engine.width = Client.width - codes[4] * (this.offset + codes[2]);
      this.engine.enabled = (codes[5] != 0);
      // pending is the engine's table, so decode() positions that table beside the other elements.
      this.panelButton = this.engine.button;
   }

   public final void decode(String data, Button out, int mod) {
      try {
         this.engine.setTitle("");
         this.engine.select(mod);
         // Shifting by codes[5] (1) doubles the offset, leaving the side offset on both edges;
         // apply() draws with the same width.
         this.labels = TextUtil.font.wrapLines(data, Client.width - (this.offset << codes[5]));
         this.mainButton = new Button(Lang.back, Client.getFont(), codes[6], null);
         this.extraButton = out;
         // place the elements side by side near the bottom edge
         if (this.mainButton != null) {
            // Width divided by codes[4] (2) is the horizontal centre.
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
         // Reached only if nothing above threw; exceptions are printed and swallowed, leaving
         // fields partly updated.
         Client.currentScreen = this;
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void render(ScaledGraphics message) {
      Client.textRenderer.drawLines(message, this.offset, Client.height - codes[11] - Layout.bottomOffset,
            Client.width - (this.offset << codes[5]), codes[12], this.labels, null);
      this.engine.render(message);
      super.render(message);
   }

   public final void seek(int i) {
      this.engine.seek(i);
      super.seek(i);
   }

   public final void reset() {
      this.engine.reset();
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
      Codec.codes = null;
   }
}
