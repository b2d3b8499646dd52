package g;

import app.util2.Button;
import app.util2.Client;
import app.util2.ListScreen;
import app.util5.Labels;
import c.StateTable;
import engine.ItemInfo;

/**
 * The screen of an item's options: its title and description wrapped by the option set, and the
 * text of each option.
 */
public final class OptionScreens {
    private OptionScreens() {
    }

    /** The options of the item the player looks at; back returns to the main screen. */
    public static ListScreen options() {
        final ItemInfo item = ItemInfo.item;
        // Option i takes values[i], so values must be at least as long as options. ItemInfo.item
        // must be non-null.
        final String[] texts = new String[item.options.length];
        for (int i = 0; i < texts.length; i++) {
            final Labels option = new Labels();
            option.template = ItemInfo.template(item.options[i]);
            option.count = item.values[i];
            texts[i] = option.describe();
        }
        final StateTable set = new StateTable(item.kind, item.title, item.description, texts, item.values, item.code);
        final ListScreen screen = new ListScreen(Lang.options);
        // The three arrays are listed in this order, one line per string, and none of the lines
        // has an action.
        add(screen, set.firstLabels);
        add(screen, set.secondLabels);
        add(screen, set.names);
        screen.setButtons(new Button(Lang.back, Client.getFont(), 0, Screens.toMain()), null, null);
        return screen;
    }

    private static void add(final ListScreen screen, final String[] lines) {
        for (int i = 0; i < lines.length; i++) {
            screen.add(lines[i], null);
        }
    }
}
