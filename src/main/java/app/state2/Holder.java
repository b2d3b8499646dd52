package app.state2;

/**
 * What an IndexedText belongs to; a text built without one gets DEFAULT (the copies of
 * IndexedText call it Handle, TokenType, Parent, StateScope, Tag, Kind, Category).
 */
public class Holder {
    public static final Holder DEFAULT = new Holder();
}
