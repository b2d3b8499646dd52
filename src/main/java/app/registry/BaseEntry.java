package app.registry;

/**
 * The base of the id-8 helper (GcTaskSupport and its copies); they take nothing from it.
 */
public abstract class BaseEntry {
}
