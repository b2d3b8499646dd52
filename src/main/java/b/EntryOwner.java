package b;

/**
 * The owner an Entry keeps a reference to; the entry code only stores it (its copies call it
 * Owner, Callback, KIND, SlotOwner).
 */
public class EntryOwner {
}
