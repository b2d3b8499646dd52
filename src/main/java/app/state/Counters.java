/*
 * Holds thirteen public int fields, each zero until assigned; loading the class registers it with
 * the runtime, then calls cinitclone.
 */
package app.state;
import lib.Static;

public final class Counters {

  public int value1, value2, value3, value4, value5,
      value6, value7, value8, value9, value10, value11, value12, value13;

  static {
    // register this class with the runtime
    Static.regClass(107);
    cinitclone();
  }

  public static void cinitclone() {
  }

  public static void clears() {
  }

}
