package app.core;

/**
 * The entry an Options record refers to; the record code only holds it (its copies call it Node,
 * Token, Header, Link, Entry, Payload, RecordKey, BranchState).
 */
public class OptionEntry {
}
