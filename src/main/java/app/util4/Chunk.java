package app.util4;

/**
 * A chunk in the slots of a ChunkTable; the table code only allocates the slots.
 */
public class Chunk {
}
