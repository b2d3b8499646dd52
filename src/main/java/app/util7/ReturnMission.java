package app.util7;
import lib.Static;
import app.core.CoreProcessor;
import engine.TaskState;

public final class ReturnMission
extends CoreProcessor {
  private static int[] flags;
  /**
   * Baseline read once at construction; checkState compares against it.
   */
  private int startTaskId = TaskState.current().taskId;
  public final String
  toString() {
    return "Trả NV";
  }
  public final boolean
  checkState(TaskState state) {
    // True once state.taskId exceeds the baseline captured at construction.
    if (greater(state.taskId, startTaskId)) return flags[0] != 0;
    else return flags[1] != 0;
  }
  public final void
  process(TaskState state, byte primary, byte secondary) {
    // do nothing
  }
  private static void
  initFlags() {
    // flags[0] evaluates to 1, flags[1] evaluates to 0
    flags = new int[2];
    flags[0] = " ".length();
    flags[1] = (60 + 32 - 51 + 105 ^ 142 + 17 - -26 + 13) & (0xb ^ 0x7c ^ (0xa6 ^ 0x85) ^ -" ".length());
  }
  static {
    Static.regClass (170);
    cinitclone();
  }
  private static boolean
  greater(int a, int b) {return a > b;}
  public static void
  cinitclone() {
    initFlags();
  }
  public static void
  clears() {
    // checkState throws NullPointerException until cinitclone runs again.
    flags = null;
  }
}
