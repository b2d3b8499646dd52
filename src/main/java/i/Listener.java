package i;

/**
 * onEvent takes two strings per event; finish takes no arguments.
 */
public interface Listener {
    
    public void onEvent(
                        final String xincomingMessage,
                        final String messageMap);

    public void finish();
}
