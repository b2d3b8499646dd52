package registry;

/**
 * An entry ShortRegistry keeps under its short id.
 */
public class Record {
    public short id;
}
