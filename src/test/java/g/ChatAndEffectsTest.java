package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

import app.util2.BaseScreen;
import app.util2.Client;
import d.TextCursor;
import engine.Chat;
import engine.Effect;
import engine.Player;

public class ChatAndEffectsTest {
    @Before
    public void setUp() {
        MicroEmu.boot();
        // 176 x 220 screen; the 160 px wrap width and the icon pixel at y 184 below follow from
        // it.
        Client.width = 176;
        Client.height = 220;
        // Routes the chat into the view, so send and receive reach the log.
        Chat.listener = ChatScreen.view;
    }

    @Test
    public void theChatLogWrapsItsLinesKeepsFiftyAndFollowsTheLastLineOnlyWhileItShowsIt() {
        ChatScreen.view.show();
        final TextCursor all = (TextCursor) ChatScreen.view.tabs.elementAt(0);
        // Emptied so the wrap counts only the long line sent next.
        all.parts.removeAllElements();
        Chat.send("a long line of chat that does not fit in the width of one line of the log");
        assertTrue(all.parts.size() > 1);
        for (int i = 0; i < all.parts.size(); i++) {
            assertTrue(Font.getDefaultFont().stringWidth((String) all.parts.elementAt(i)) <= 160);
        }
        // While at the bottom, lastIndex follows the newest line.
        assertEquals(all.parts.size() - 1, ChatScreen.lastIndex);

        for (int i = 0; i < 60; i++) {
            Chat.send("line " + i);
            // One reset per line stands for one frame.
            ChatScreen.view.reset(); // a frame
        }
        assertEquals(50, all.parts.size());
        assertEquals(Lang.me + ": line 10", all.parts.elementAt(0));
        assertEquals(Lang.me + ": line 59", all.parts.elementAt(49));

        // Scrolled up off the last line, the view no longer follows new lines.
        ChatScreen.view.keyPressed(BaseScreen.KEY_UP);
        final int shown = ChatScreen.lastIndex;
        Chat.send("one more");
        assertEquals(shown, ChatScreen.lastIndex);

        Chat.receive("An", "hi");
        // A received line lands in the last tab as "sender: text".
        assertEquals("An: hi", ((TextCursor) ChatScreen.view.tabs.lastElement()).parts.elementAt(0));
    }

    @Test
    public void theChatTabTakesTheLanguageInForceWhenTheChatShows() {
        Lang.set(2);
        ChatScreen.view.show();
        assertEquals("All", ((TextCursor) ChatScreen.view.tabs.elementAt(0)).source);
        Lang.set(1);
        ChatScreen.view.show();
        assertEquals("Chung", ((TextCursor) ChatScreen.view.tabs.elementAt(0)).source);
    }

    @Test
    public void anEffectOnThePlayerShowsItsIconWithAnOverlayUntilItRunsOut() {
        final Player player = Player.getInstance();
        player.effects.removeAllElements();
        final Image frame = Image.createImage(176, 220);
        // Seconds, the unit of Effect's start time and duration.
        final int now = (int) (System.currentTimeMillis() / 1000L);
        player.effects.addElement(new Effect(Player.HP_BUFF, now, 10));
        Screens.auto().render(new ScaledGraphics(frame.getGraphics()));
        // x 14, y 220 - 44 + 8 = 184: a pixel of the icon.
        final int running = pixel(frame, 14, 220 - 44 + 8);

        player.effects.removeAllElements();
        // Began 20 s ago and lasts 10 s, so it ran out 10 s ago; its pixel must differ from the
        // running one.
        player.effects.addElement(new Effect(Player.HP_BUFF, now - 20, 10));
        Screens.auto().render(new ScaledGraphics(frame.getGraphics()));
        final int over = pixel(frame, 14, 220 - 44 + 8);
        assertEquals(0x808080, over);
        assertNotEquals(over, running);
        player.effects.removeAllElements();
    }

    private static int pixel(Image image, int x, int y) {
        final int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Drops the alpha byte so only RGB is compared.
        return rgb[0] & 0xFFFFFF;
    }
}
