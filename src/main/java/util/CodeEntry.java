package util;

/**
 * An entry Registry keeps under its short id and finds by name and kind; key is the second short
 * it hands back (toKey).
 */
public class CodeEntry {
    public String name;
    public byte kind;
    /**
     * id and key are shorts, from -32768 to 32767.
     */
    public short id;
    public short key;
}
