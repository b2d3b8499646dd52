package app.core;

/**
 * The entry an Options record refers to; the record code only holds it.
 */
public class OptionEntry {
}
