/*
 * Stand-in for the game client's engine (a host: not rebuilt here): the option templates the
 * game's server sends, and an item as the server sends it for its panel (sample data).
 */
package engine;

/** An item: its kind, title, description and code, and its options (template id and value). */
public final class ItemInfo {
    /** The option templates: '#' in a text stands where the option's value goes. */
    public static final Template[] templates = {
        new Template(0, "Attack +#"),
        new Template(6, "Max HP +#"),
        new Template(62, "Cooldown -# s"),
        new Template(10, "Speed +#%"),
    };

    /** The item the player looks at. */
    public static ItemInfo item = new ItemInfo((byte) 1, "Iron sword of the third level",
            "A plain iron sword: worn at level 30 or more, it strikes harder and lets the skills return sooner.",
            new int[] {0, 6, 62}, new short[] {120, 350, 2500}, (short) 40);

    public final byte kind;
    public final String title;
    public final String description;
    public final int[] options;
    public final short[] values;
    public final short code;

    public ItemInfo(final byte kind, final String title, final String description, final int[] options,
            final short[] values, final short code) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.options = options;
        this.values = values;
        this.code = code;
    }

    /** The option template with this id, or null. */
    public static Template template(final int id) {
        for (int i = 0; i < templates.length; i++) {
            if (templates[i].id == id) {
                return templates[i];
            }
        }
        return null;
    }
}
