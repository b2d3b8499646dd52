package app.registry;

/**
 * The base of the id-8 classes (GcTaskSupport, DefaultEntry and the others that register 8); they
 * take nothing from it.
 */
public abstract class BaseEntry {
}
