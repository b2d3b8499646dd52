package app.state;

/**
 * An element the cooldown icon's record keeps; nothing reads it.
 */
public final class Node {
}
