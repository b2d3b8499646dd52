package app.util4;

/**
 * A chunk in the slots of a ChunkTable; the table code only allocates the slots (its copies call
 * it Item, TableEntry, Node).
 */
public class Chunk {
}
