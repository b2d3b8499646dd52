package app.util;

/**
 * An entry in the two lists of a ResourceIndex; the index code only holds them (its copies call it
 * Entry, Item, Element, GroupEntry).
 */
public class IndexEntry {
}
