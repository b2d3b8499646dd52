package app.util5;

/**
 * The lookups a Toggle reads by its source's index: the pairs A/B, C/D, E/F (one for each kind of
 * source) and G. The game's data fills them.
 */
public final class Table {
    public static int[] lookupA;
    public static int[] lookupB;
    public static int[] lookupC;
    public static int[] lookupD;
    public static int[] lookupE;
    public static int[] lookupF;
    public static int[] lookupG;
}
