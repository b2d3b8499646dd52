import lib.Static;
import app.state.SmsWorker;
import app.util2.SmsSupport;
import app.util2.Worker;
public class TaskRunner {
   public final byte getCode ()
  {
      return code;
   }
   public final boolean isEnabled ()
  {
      return enabled;
   }
   public final String getName ()
  {
      return name;

   }
   private static int[] scratch;

   static
  {
      Static.regClass( 54 );

      // Runs once at class load, so scratch exists before the first TaskRunner is built.
      initData( );
  }

   /**
    * Resets all static state, including scratch, which is only rebuilt by initData.
    */
   public static void clears()
{
  count = 0;
  scratch = null;
  stamp = 0L;
  ready = false;
}

  private static void initScratch()
  {
    scratch = new int[1];

    // initial level for new workers: -1
    scratch[0] = -" ".length();
  }

   /**
    * Only rebuilds scratch; count, stamp and ready keep their current values.
    */
   public static void initData()
   {
       initScratch();

   }

   final long id;
   private final String name;
   public byte level;
   private final boolean enabled;
   public static boolean ready;
   public static int count;
   public static long stamp;
   private final byte code;

   public TaskRunner(long id, byte code, String name, boolean enabled)
  {
      super();
      this.name = name;
      this.id = id;
      this.code = code;
      this.enabled = enabled;

      // Needs scratch from initData. After clears() it is null until initData runs again, so
      // constructing a TaskRunner in between fails.
      this.level = ((byte)scratch[0]);
  }

   /**
    * If that thread has already been started, Thread.start throws IllegalThreadStateException.
    */
   public static void launch()
{
    Worker.instance.thread.start();
}

   /**
    * Starts a new thread on every call and returns at once, without waiting for the worker.
    */
   public static void launch(String text, String url, SmsSupport onSuccess, SmsSupport onFailure)
{
    new Thread(new SmsWorker(url, text, url, onSuccess, onFailure)).start();
}
}
