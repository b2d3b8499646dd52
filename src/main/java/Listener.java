/**
 * Callback that receives string key-value pairs through put, plus a reset call.
 */
public interface Listener {

    void put(String key, String value);

    void reset();

}
