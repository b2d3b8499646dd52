package b;

/**
 * The owner an Entry keeps a reference to; the entry code only stores it.
 */
public class EntryOwner {
}
