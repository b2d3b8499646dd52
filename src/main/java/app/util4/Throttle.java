/*
 * Tracks a timed entry with a start time and a duration, and draws its template icon with an
 * overlay until the duration has passed. emit paints the icon, then fills a rectangle that shrinks
 * with elapsed time, switching to a blink colour on some clock cycles while active. Once time runs
 * out it resets active. getCount, getRate and getLimit return a Settings value when its flag is
 * set, else the field. Colours, sizes and flag values come from the static state table, which must
 * be built before any instance exists or emit runs.
 */
package app.util4;
import lib.Static;
import app.registry.Clock;
import app.state.Node;
import app.util2.Images;
import app.util2.Painter;
import engine.Template;
import g.ScaledGraphics;
import g.Settings;

public final class Throttle {
   public int duration;
   /**
    * Shared by all instances. Filled by initTableValues from the static initializer and nulled by
    * clears.
    */
   private static int[] state;
   public Template template;
   public int count;
   public Node[] entries;
   public int offset;
   public int phase;
   public short flag;
   public int limit;
   /**
    * Reads the table during construction, so constructing after clears() throws
    * NullPointerException.
    */
   public boolean active = Throttle.state[0] != 0;
   public int stepCount;
   public long startTime;
   public int rate;

   static {
      Static.regClass(125);
      cinitclone();
   }

   public final int getCount() {
      if (isNonZero(Settings.useMode ? 1 : 0)) {
         return Settings.mode;
      }
      return this.count;
   }

   public final int getRate() {
      if (isNonZero(Settings.useIndex ? 1 : 0)) {
         return Settings.index;
      }
      return this.rate;
   }

   public final boolean isRunning() {
      // Compares elapsed milliseconds with duration and returns one table flag while the period is
      // still running and another once it has ended.
      if (isNegative(compareLong(System.currentTimeMillis() - this.startTime, this.duration))) {
         return state[7] != 0;
      }
      return state[0] != 0;
   }

   private static int compareLong(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   public final int getLimit() {
      if (isNonZero(Settings.useTotal ? 1 : 0)) {
         return Settings.total;
      }
      return this.limit;
   }

   public final void emit(int x, int y, ScaledGraphics g) {
      Painter.paint(g, this.template.id, x, y, state[0], Images.icon);
      long elapsed;
      // The elapsed time is kept so the overlay height below uses the same reading as this test.
      if (isNegative(compareTimes(elapsed = System.currentTimeMillis() - this.startTime, this.duration))) {
         g.setColor(state[1]);
         // blink while active
         if (isNonZero(this.active ? 1 : 0) && greater(Clock.cycle % state[2], state[3])) {
            g.setColor(state[4]);
         }

         // overlay shrinks as the elapsed time approaches the duration
         int filled = (int)(elapsed * 18L / this.duration);
         // With duration 1000 and elapsed 500, filled is 500*18/1000 = 9, so the top edge moves
         // down 9 and the height drops by 9.
         g.clearRect(x - state[5], y - state[5] + filled, state[6], state[6] - filled);
         return;
      }
      // Clears active after time runs out, so later draws stop blinking.
      this.active = state[0] != 0;
   }

   private static boolean greater(int first, int second) {
      return first > second;
   }

   private static int compareTimes(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   public static void cinitclone() {
      initTableValues();
   }

   private static void initTableValues() {
      // A fresh array each call, so calling cinitclone again rebuilds the table after clears.
      state = new int[8];
      state[0] = (0x7c ^ 0x23) & ~(0xff ^ 0xa0);
      state[1] = -(~0xf10 & 0x4f99) & (~0xc04 & 0x337fbf);
      state[2] = 4 + 111 - 67 + 82 ^ 45 + 45 - 83 + 125;
      state[3] = "  ".length();
      state[4] = ~0xb98 & 0x444fdc;
      state[5] = 0xd ^ 0x55 ^ (0x4c ^ 0x1d);
      state[6] = 0x1e ^ 0xc;
      state[7] = " ".length();
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   public static void clears() {
      // Until cinitclone runs again, construction and every method that reads the table throw
      // NullPointerException.
      state = null;
   }
}
