package app.util;

/**
 * An entry in the two lists of a ResourceIndex; the index code only holds them.
 */
public class IndexEntry {
}
