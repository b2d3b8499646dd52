package app.state2;

/**
 * What an IndexedText belongs to; a text built without one gets DEFAULT.
 */
public class Holder {
    /**
     * One shared final instance, built once when Holder is initialized.
     */
    public static final Holder DEFAULT = new Holder();
}
