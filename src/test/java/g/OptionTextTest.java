package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.Test;

import app.util2.BaseScreen;
import app.util2.Client;
import app.util2.ListScreen;
import app.util5.Labels;
import engine.ItemInfo;
import engine.Template;

public class OptionTextTest {
    @Before
    public void setUp() {
        MicroEmu.boot();
        Client.width = 176;
        Client.height = 220;
    }

    private static String describe(final int id, final String text, final int value) {
        final Labels option = new Labels();
        option.template = new Template(id, text);
        // The value put in place of the mark.
        option.count = value;
        return option.describe();
    }

    @Test
    public void anOptionShowsItsValueInPlaceOfTheMarkOrAThousandthOfItForTheThreeScaledIds() {
        assertEquals("Max HP +350", describe(6, "Max HP +#", 350));
        // Id 64 is scaled: 2500 / 1000 = 2.5.
        assertEquals("Cooldown -2.5 s", describe(64, "Cooldown -# s", 2500));
    }

    @Test
    public void theScreenListsTheTitleAndDescriptionWrappedAt155ThenTheOptionsAndBackGoesToTheMainScreen() {
        // Back's target, compared with the current screen at the end.
        Client.secondScreen = new ListScreen("main");
        final ListScreen screen = OptionScreens.options();
        final int n = screen.labels.size();
        // The options are always the last three rows; every row before them comes from the title
        // and description.
        assertEquals("Attack +120", screen.labels.elementAt(n - 3));
        assertEquals("Max HP +350", screen.labels.elementAt(n - 2));
        assertEquals("Cooldown -2.5 s", screen.labels.elementAt(n - 1));
        final StringBuffer text = new StringBuffer();
        for (int i = 0; i < n - 3; i++) {
            final String line = (String) screen.labels.elementAt(i);
            // Each text line fits 155 px in the default font.
            assertTrue(line, Font.getDefaultFont().stringWidth(line) <= 155);
            text.append(i == 0 ? "" : " ").append(line);
        }
        // More than two lines proves the text was wrapped.
        assertTrue(n - 3 > 2);
        // Joined with one space each, the lines give back title and description, so wrapping
        // splits only at spaces and drops them.
        assertEquals(ItemInfo.item.title + " " + ItemInfo.item.description, text.toString());
        screen.keyPressed(BaseScreen.KEY_SOFT_LEFT);
        // Runs the soft key's action now instead of on a later frame.
        screen.runPending();
        assertSame(Client.secondScreen, Client.currentScreen);
    }
}
