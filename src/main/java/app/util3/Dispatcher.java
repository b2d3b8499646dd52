/*
 * Runs one step of a task per run() call, using the current task state and two bytes read from the
 * screen. The run either finishes the task, sets it active or not, travels to the map named by the
 * primary byte, requests the secondary byte through the service, or falls through to process.
 * Every branch reads its constants by index from the shared static codes table.
 */
package app.util3;
import lib.Static;
import app.core.CoreProcessor;
import app.util2.Task;
import engine.Screen;
import engine.Service;
import engine.TaskState;
import engine.World;

public class Dispatcher extends CoreProcessor {
  private static int[] codes = table;

  // Registers id 2, then cinitclone() fills the static state
  static {
    Static.regClass(2);
    cinitclone();
  }

  private static boolean sameValue(int a, int b) {
    return a == b;
  }

  public final void run() {
    TaskState state = TaskState.current();
    // A finished state ends the session before the display bytes are read.
    if(isTrue(checkState(state) ? 1 : 0)) {
      Screen.show("Xong!");
      Task.finish();
      return;
    }
    byte primary = Screen.getPrimary();
    byte secondary = Screen.getSecondary();
    if(checkStatus(TaskState.current().status)) {
      Task.setActive(codes[2] != 0);
      return;
    }
    if(checkGrid(state.grid)) {
      // Travel returns early, so the request only happens on a later run once World.mapId equals
      // primary.
      if(!sameValue(World.mapId, primary)) {
        super.travel(primary, codes[16], codes[7], codes[7]);
        return;
      }
      Screen.select(secondary, codes[2], codes[2]);
      Service.getInstance().request(secondary, codes[2]);
      Screen.refresh();
      mode = codes[7];
      return;
    }
    // last position of the stage reached
    if(sameValue(state.grid.position, state.grid.cells.length - codes[1])) {
      if(!sameValue(World.mapId, primary)) {
        super.travel(primary, codes[16], codes[7], codes[7]);
        return;
      }
      Screen.select(secondary, codes[2], codes[2]);
      Service.getInstance().request(secondary, codes[2]);
      Screen.refresh();
      mode = codes[7];
      return;
    }
    // Reached only when no earlier branch returned.
    process(state, primary, secondary);
  }
}
