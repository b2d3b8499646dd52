package i;

/**
 * The slot's third reference (Slot.extra2); nothing reads it.
 */
public final class SlotInfo {
}
