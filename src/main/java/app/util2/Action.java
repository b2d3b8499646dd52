package app.util2;

/**
 * What a button or a list item does when it is chosen.
 */
public interface Action {
    /**
     * Button and ListScreen skip a null Action, so this is only called on a real instance.
     */
    void execute();
}
