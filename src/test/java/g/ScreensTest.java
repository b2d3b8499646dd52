package g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.Test;

import app.util.LanguageGate;
import app.util2.BaseScreen;
import app.util2.Client;
import app.util2.ListScreen;
import app.util2.Sequence;
import i.Listener;

public class ScreensTest {
    private final String[] got = new String[3];

    private final Listener listener = new Listener() {
        public void onEvent(String message, String text) {
            got[0] = message;
            got[1] = text;
        }

        public void finish() {
            got[2] = "finished";
        }
    };

    @Before
    public void setUp() throws Exception {
        MicroEmu.boot();
        try {
            javax.microedition.rms.RecordStore.deleteRecordStore("indLanguage");
        } catch (javax.microedition.rms.RecordStoreNotFoundException fresh) {
        }
        Client.width = 176;
        Client.height = 220;
        Client.currentScreen = null;
        Client.firstScreen = null;
        LanguageGate.clears();
        LanguageGate.cinitclone();
    }

    private static void frames(LanguageGate gate, int n) {
        for (int i = 0; i < n && Client.currentScreen == null; i++) {
            gate.step();
        }
    }

    @Test
    public void theGateShowsTheLanguageScreenFirstThenTheChoiceLeadsToTheMainScreenAndIsKept() {
        final LanguageGate gate = new LanguageGate();
        frames(gate, 6);
        assertNull("the gate waits more than five frames", Client.currentScreen);
        frames(gate, 1);
        assertSame(Client.firstScreen, Client.currentScreen);

        ((ListScreen) Client.currentScreen).choose(1);
        assertEquals(2, Settings.getInt("indLanguage"));
        assertEquals("Back", Lang.back);
        assertSame(Client.secondScreen, Client.currentScreen);

        // a restart goes straight to the main screen
        Client.currentScreen = null;
        LanguageGate.clears();
        LanguageGate.cinitclone();
        frames(new LanguageGate(), 7);
        assertSame(Client.secondScreen, Client.currentScreen);
    }

    @Test
    public void theNativeTextBoxHandsItsTextBackOnOkAndReturnsToTheCanvas() throws Exception {
        MicroEmu.startMidlet("g.AppMidlet", null);
        for (int i = 0; i < 50 && AppMidlet.canvas == null; i++) {
            Thread.sleep(50);
        }
        AppMidlet.midlet.requestText("Name:", "", 10, listener);
        Thread.sleep(300);
        javax.microedition.lcdui.TextBox box =
                (javax.microedition.lcdui.TextBox) javax.microedition.lcdui.Display.getDisplay(AppMidlet.midlet).getCurrent();
        box.setString("xyz");
        MicroEmu.press("SOFT2");
        Thread.sleep(300);
        assertEquals("xyz", got[1]);
        assertSame(AppMidlet.canvas, javax.microedition.lcdui.Display.getDisplay(AppMidlet.midlet).getCurrent());
        assertEquals(true, AppMidlet.midlet.fullScreen);
    }

    @Test
    public void theTextDialogTakesKeysAndHandsItsTextBackOnOk() {
        final BaseScreen asking = new ListScreen("asking");
        asking.show();
        final Sequence dialog = Screens.askText("Name:", 3, listener);
        assertSame(dialog, Client.currentScreen);
        dialog.seek('a');
        dialog.seek('b');
        dialog.seek('c');
        dialog.seek('d');
        dialog.seek(BaseScreen.KEY_SOFT_RIGHT);
        assertEquals("ab", dialog.helper.text);
        dialog.seek(BaseScreen.KEY_SELECT);
        assertEquals("Name:", got[0]);
        assertEquals("ab", got[1]);
        assertSame(asking, Client.currentScreen);

        Screens.askText("Name:", 3, listener).seek(BaseScreen.KEY_SOFT_LEFT);
        assertEquals("finished", got[2]);
        assertSame(asking, Client.currentScreen);
    }
}
