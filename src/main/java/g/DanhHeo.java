/*
 * Runs one step of a repeated in-game task each time update() is called. If the player's hp is
 * gone it finishes the task. If a set task is active and the grid position is before the end, it
 * travels to a set map, or once there it engages, waits, and uses items when mp or hp runs low.
 * Otherwise it hands control to CoreProcessor. All constants come from the static nums table,
 * which the class initializer fills.
 */
package g;
import lib.Static;
import app.core.CoreProcessor;
import app.util2.Task;
import engine.Effect;
import engine.Player;
import engine.TaskState;
import engine.World;

public final class DanhHeo extends Task {

  /**
   * Shared by all instances; update() needs it filled by cinitclone().
   */
  private static int[] nums;

  public DanhHeo() {
    super.init();
  }

  public final String toString() {
    return "Đánh Heo";
  }

  public final void update() {

    // Hp checked first, so a player with no hp finishes regardless of map or task.
    if (isNonPositive(Player.getInstance().hp)) {

      Task.finish(nums[0] != 0);

    } else if (eq(TaskState.current().taskId, nums[1]) && lt(TaskState.current().grid.position, TaskState.current().grid.cells.length - nums[0])) {

      // Until the map matches, each step only travels; engaging and item use wait for arrival.
      if (!eq(World.mapId, nums[2])) {
        travel(nums[2], nums[13], nums[4], nums[4]);

      } else {

        engage(nums[3], nums[4]);

        sleep(nums[5]);

        // Integer division rounds down, e.g. maxMp 99 divided by 2 gives 49.
        if (lt(Player.getInstance().mp, Player.getInstance().maxMp / nums[6])) {
          Player.getInstance().useItem(nums[7]);

        }

        // Multiplying before dividing keeps precision, e.g. maxHp 200 at ratio 1/2 gives 100.
        if (lt(Player.getInstance().hp, Player.getInstance().maxHp * nums[8] / nums[9])) {

          // Whole seconds, so remaining time is duration minus seconds since startTime.
          final int time = (int) (System.currentTimeMillis() / 1000L);

          // Nothing to do while the matching effect still has at least two seconds left
          for (int i = nums[10]; lt(i, Player.getInstance().effects.size()); i++) {
            final Effect effect = (Effect) Player.getInstance().effects.elementAt(i);

            if (eq(effect.template.id, nums[11])
                && geq(effect.duration - (time - effect.startTime), nums[6])) {
              return;

            }

          }

          // Reached also when the effects list is empty.
          Player.getInstance().useItem(nums[12]);

        }

      }

    } else {

      new CoreProcessor().update();

    }

  }

  private static boolean eq(final int a, final int b) {
    return a == b;
  }

  private static boolean geq(final int a, final int b) {
    return a >= b;
  }

  private static boolean lt(final int a, final int b) {
    return a < b;
  }

  private static boolean isNonPositive(final int n) {
    return n <= 0;
  }

  // Constant table used by update()
  private static void initCodes() {
    // A fresh array each call, so cinitclone() restores the table after clears().
    nums = new int[14];
    nums[0] = " ".length();
    nums[1] = 111 + 15 - 5 + 26 ^ 23 + 39 - -6 + 67;
    nums[2] = 0xa3 ^ 0xb1 ^ (0x9a ^ 0xc2);
    nums[3] = 61 + 164 - 172 + 165 ^ 122 + 155 - 253 + 135;
    nums[4] = -" ".length();
    nums[5] = (0x69 ^ 0x2a) + (0xe5 ^ 0x91) - -(0x30 ^ 0x25) + (0x1a ^ 0xb);
    nums[6] = "  ".length();
    nums[7] = 0x41 ^ 0x50;
    nums[8] = "   ".length();
    nums[9] = 0x5a ^ 0x5e;
    nums[10] = (0x7f ^ 0x65) & ~(0x2f ^ 0x35);
    nums[11] = 0xc4 ^ 0xa3 ^ (0x6c ^ 0x1e);
    nums[12] = 0xb1 ^ 0xa1;
    nums[13] = -"  ".length();
  }

  static {
    Static.regClass(5);
    cinitclone();
  }

  public static void cinitclone() {
    initCodes();
  }

  public static void clears() {
    // After this, update() fails on nums until cinitclone() refills it.
    nums = null;
  }

}
