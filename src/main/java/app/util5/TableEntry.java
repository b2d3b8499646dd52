package app.util5;

/**
 * An entry in the list a Tables holds; the table code only holds them (its copies call it Node,
 * Item, Entry).
 */
public class TableEntry {
}
