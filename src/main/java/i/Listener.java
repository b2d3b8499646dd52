/*
 * Callback taking name and text pairs through onEvent, plus a finish call.
 */
package i;

public interface Listener {
    
    public void onEvent(
                        final String name,
                        final String text);

    public void finish();
}
