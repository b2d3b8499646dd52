package app.util;
import app.core.CoreProcessor;
import engine.TaskState;

public class AutoMission10 extends CoreProcessor {

  private static boolean isNotPositive(int value) {
    return value <= 0;
  }

  // True when the state's value has reached the threshold held in table[0].
  public boolean checkState(TaskState state) {
    if (isAtLeast(state.taskId, table[0])) {
      // At or above the threshold, the result is whether table[1] is nonzero, not simply true.
      return table[1] != 0;
    }
    // Below the threshold, table[2] decides instead; any nonzero value counts as true.
    return table[2] != 0;
  }

  private static boolean isLess(int value, int other) {
    return value < other;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNull(Object o) {
    return o == null;
  }

  /**
   * A fixed label that does not depend on any state.
   */
  public String toString() {
    return "Auto Nhi\u1ec7m V\u1ee5 10";
  }

  private static boolean isAtLeast(int value, int other) {
    return value >= other;
  }

  /**
   * No static block in this class calls this; it only forwards to initConstants.
   */
  public static void cinitclone() {
    initConstants();
  }

  private static boolean isNotEqual(int value, int other) {
    return value != other;
  }
}
