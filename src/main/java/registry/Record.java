package registry;

/**
 * An entry ShortRegistry keeps under its short id (the copies of ShortRegistry call it Item,
 * Value, Descriptor, CacheEntry, ShortItem, ShortValue, Worker).
 */
public class Record {
    public short id;
}
