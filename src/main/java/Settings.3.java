public interface Settings {

    void put(String key, String value);

    void reset();

}
