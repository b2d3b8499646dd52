package g;

/**
 * The texts the screens show.
 */
public final class Lang {
    public static String ok = "OK";
    public static String back = "Back";

    private Lang() {
    }
}
