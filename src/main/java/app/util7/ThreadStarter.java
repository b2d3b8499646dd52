package app.util7;
import lib.Static;
import app.state.SmsWorker;
import app.util2.SmsSupport;
import app.util2.Worker;

public class ThreadStarter {
   static {
      Static.regClass(54);
      cinitclone();
   }

public static void startWorker() {
    Worker.instance.thread.start();
}
public static void launch(
   final String text
,  final     String  url
,  final     SmsSupport onSent
,  final     SmsSupport onFailed
      ) {
     // Each call starts a new, separate thread; nothing here keeps a reference to it or waits for
     // it.
     new Thread(
     new SmsWorker(url, text, url, onSent, onFailed)
     ).start();
}
public final byte getKind() {
      return this.kind;
}
public final boolean isReady() {
      return this.ready;
}
public static void cinitclone() {
      initBuffer();
}
private final byte kind;
public byte level;
public final String getLabel() {
      return this.label;
}
private static void initBuffer() {
      buffer = new int[1];
      // initial level of every new instance: -1
      buffer[0] = -" ".length();
}
private static int[] buffer;
public static int counter;
final         long seq;
public static long stamp;
public static boolean flag;
/**
 * Resets every static. Buffer becomes null, so constructing a ThreadStarter throws
 * NullPointerException until cinitclone runs again.
 */
public static void clears() {
      counter = 0;
      buffer = null;
      stamp = 0;
      flag = false;
}
private final boolean ready;
private final String label;
public ThreadStarter (
   long    stampValue
,  byte  kindValue
,  String  labelValue
,  boolean readyValue
) {
         label = labelValue;
         seq   = stampValue;
         kind  = kindValue;
         ready = readyValue;
         level = (byte) buffer[0];
}
}
