package app.util2;

/**
 * An element of a ResourcePack's records; the pack only holds them.
 */
public final class PackRecord {
}
