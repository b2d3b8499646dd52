package app.util3;
import lib.Static;

public class Dispatcher extends BaseTask {
  /**
   * run reads entries 1, 2, 7 and 16, so this array must hold at least 17 entries once the static
   * block has run.
   */
  private static int[] codes;

  // Native registration, then the static state is filled in by cinitclone()
  static {
    Static.regClass(2);
    cinitclone();
  }

  private static boolean sameValue(int a, int b) {
    return a == b;
  }

  public final void run() {
    Context ctx = Context.current();
    // A finished context ends the session before the display bytes are read.
    if(check(isDone(ctx) ? 1 : 0)) {
      Display.showMessage("Xong!");
      Session.end();
      return;
    }
    byte first = Display.firstByte();
    byte second = Display.secondByte();
    if(hasPending(Context.current().pending)) {
      BaseTask.setResult(codes[2] != 0);
      return;
    }
    // This branch and the last-position branch take identical steps.
    if(shouldAdvance(ctx.stage)) {
      if(matches(Mode.current, first)) {
        super.process(first, codes[16], codes[7], codes[7]);
        return;
      }
      Display.update(second, codes[2], codes[2]);
      Tracker.instance().mark(second, codes[2]);
      Effects.refresh();
      status = codes[7];
      return;
    }
    // last position of the stage reached
    if(sameValue(ctx.stage.offset, ctx.stage.items.length - codes[1])) {
      if(matches(Mode.current, first)) {
        super.process(first, codes[16], codes[7], codes[7]);
        return;
      }
      Display.update(second, codes[2], codes[2]);
      Tracker.instance().mark(second, codes[2]);
      Effects.refresh();
      status = codes[7];
      return;
    }
    // Reached only when there is nothing pending, no advance and no last position.
    proceed(ctx, first, second);
  }
}
