package i;
import lib.Static;
import app.util6.Network;

public final class ConnectionCloser implements Runnable {
 private static int[] flags;

 static {
  Static.regClass(138);
  cinitclone();
 }

 public static void cinitclone() {
  setupFlags();
 }

 private static void setupFlags() {
  flags = new int[2];
  flags[0] = 1;
  flags[1] = 0;
 }

 ConnectionCloser() {}

 @Override
 public final void run() {
  try {
   Thread.sleep(20000L);
  }
  catch (InterruptedException ex) {
   // an interrupted wait still goes on to the check below
  }
  // still waiting after 20 seconds: drop the connection and reset the state
  if (isSet(Network.session.active ? 1 : 0)) {
   try {
    Network.session.connection.close();
   }
   catch (Exception ex) {
    // closing failed; reset the state anyway
   }
   // flags[0] is 1 and flags[1] is 0, so this sets timedOut and clears active and open.
   Network.timedOut = flags[0] != 0;
   Network.session.active = flags[1] != 0;
   Network.session.open = flags[1] != 0;
   Network.session.listener.onTimeout();
  }
 }

 private static boolean isSet(int value) {
  return value != 0;
 }

 public static void clears() {
  // After this, a run that reaches the reset throws NullPointerException on flags.
  flags = null;
 }
}
