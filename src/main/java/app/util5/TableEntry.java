package app.util5;

/**
 * An entry in the list a Tables holds; the table code only holds them.
 */
public class TableEntry {
}
