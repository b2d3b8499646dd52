package app.state;
import lib.Static;

public final class Worker {
private static int[] sharedSlots;
public int first;
public int second;
public int third;
/**
 * Read from the shared array on every construction, so it needs initStatics to have run and throws
 * NullPointerException after clears.
 */
public int fourth = sharedSlots[0];
public int fifth;
public int sixth;

static
{
  Static.regClass(103);

  // Fills sharedSlots before any instance can be built.
  initStatics();
}

public Worker(int second, int fifth)
{
  this.second = second;
  this.fifth = fifth;
}

  private static void initSharedSlots()
  {
    sharedSlots = new int[1];
    // the masked expression always evaluates to 0
    sharedSlots[0] = ((0x8F ^ 0xEB) & (0x6E ^ 0x2F) & (0x6A ^ 0x5B ^ (0xFF ^ 0xC7) ^ " ".length()));
  }

public Worker()
{
  // Both values come from the single shared slot.
  this.second = sharedSlots[0];
  this.fifth = sharedSlots[0];
}

public static void initStatics()
{
  initSharedSlots();
}

public static void clears()
{
  // Later constructions fail until initStatics runs again.
  sharedSlots = null;
}
}
