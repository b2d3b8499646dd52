package app;
import lib.Static;

public final class Codec extends BaseCodec {
   private static int[] codes;

   /**
    * Read during construction, so init() must run first; after clears() every new Codec throws a
    * NullPointerException here.
    */
   private int               offset = codes[0];
   private String[]          labels;
   public Engine             engine;

   static {
      Static.regClass(11);
      cinitclone();
   }

   public Codec() {
      // narrow displays get a smaller side offset
      if (Display.width <= codes[1]) {
         this.offset = codes[2];
      }
      this.engine = new Engine();
      this.engine.origin = this.offset + codes[2];
      this.engine.mix = Display.height - Layout.inset - codes[3];
      // codes[4] is the length of a two-space string, so the origin margin is removed from both
      // sides.
      this.engine.mask = Display.width - codes[4] * (this.offset + codes[2]);
      this.engine.flag = (codes[5] != 0);
      // pending is the engine's table, so decode() positions that table beside the other elements.
      this.pending = this.engine.table;
   }

   public final void decode(String data, Element out, int mod) {
      try {
         this.engine.setText("");
         this.engine.select(mod);
         // Shifting by codes[5] (1) doubles the offset, leaving the side offset on both edges;
         // apply() draws with the same width.
         this.labels = TextUtil.instance.wrap(data, Display.width - (this.offset << codes[5]));
         this.button = new Element(Style.DEFAULT, Display.context(), codes[6], null);
         this.result = out;
         // place the elements side by side near the bottom edge
         if (this.button != null) {
            // Width divided by codes[4] (2) is the horizontal centre.
            this.button.x = ((Display.width / codes[4]) - codes[7]);
            this.button.y = (Display.height - codes[8]);
         }
         if (this.result != null) {
            this.result.x = ((Display.width / codes[4]) - codes[9]);
            this.result.y = (Display.height - codes[8]);
         }
         if (this.pending != null) {
            this.pending.x = ((Display.width / codes[4]) + codes[10]);
            this.pending.y = (Display.height - codes[8]);
         }
         // Reached only if nothing above threw; exceptions are printed and swallowed, leaving
         // fields partly updated.
         Display.screen = this;
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void apply(Canvas message) {
      Renderer renderer = Display.renderer;
      renderer.draw(message, this.offset, Display.height - codes[11] - Layout.margin,
            Display.width - (this.offset << codes[5]), codes[12], this.labels, null);
      this.engine.render(message);
      super.apply(message);
   }

   public final void reset(int i) {
      this.engine.handle(i);
      super.reset(i);
   }

   public final void clear() {
      this.engine.update();
      super.clear();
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
