package app.util2;

/**
 * An element of a ResourcePack's entries; the pack only holds them.
 */
public final class PackEntry {
}
