package app.util2;
import lib.Static;

public final class Holder {
  public Payload first = new Payload();
  public Payload second = new Payload();

  /**
   * Field initializers run first, so these arguments replace both default Payloads, even when
   * null.
   */
  public Holder(Payload first, Payload second) {
    this.first = first;
    this.second = second;
  }

  static {
    Static.regClass(33);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {
  }
}
