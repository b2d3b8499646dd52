/*
 * Holds an index, title and summary as public mutable fields, with no checks.
 */
package app.registry;

public final class Entry {
    public int index;
    public String title;
    public String summary;
}
