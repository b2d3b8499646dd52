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
import app.util2.Task;

public class ScreensTest {
    @Before
    public void setUp() throws Exception {
        MicroEmu.boot();
        try {
            // Each test starts with no language stored; the store lasts across tests in memory,
            // and "not found" just means it is already gone.
            javax.microedition.rms.RecordStore.deleteRecordStore("indLanguage");
        } catch (javax.microedition.rms.RecordStoreNotFoundException fresh) {
        }
        Client.width = 176;
        Client.height = 220;
        // Screens and the gate's statics are reset so no earlier test's screen counts as shown.
        Client.currentScreen = null;
        Client.firstScreen = null;
        LanguageGate.clears();
        LanguageGate.cinitclone();
    }

    private static void frames(LanguageGate gate, int n) {
        // Stops once a screen is shown, so the frame count tells when it appeared.
        for (int i = 0; i < n && Client.currentScreen == null; i++) {
            gate.step();
        }
    }

    @Test
    public void theGateShowsTheLanguageScreenFirstThenTheChoiceLeadsToTheMainScreenAndIsKept() {
        final LanguageGate gate = new LanguageGate();
        // Six frames still show nothing; the seventh shows the language screen.
        frames(gate, 6);
        assertNull("the gate waits more than five frames", Client.currentScreen);
        frames(gate, 1);
        assertSame(Client.firstScreen, Client.currentScreen);

        ((ListScreen) Client.currentScreen).choose(1);
        // Row 1 is stored as 2 and switches the labels to English.
        assertEquals(2, Settings.getInt("indLanguage"));
        assertEquals("Back", Lang.back);
        assertSame(Client.secondScreen, Client.currentScreen);

        // a restart goes straight to the main screen
        Client.currentScreen = null;
        // Reloads the gate's statics as a fresh start would; the stored choice skips the language
        // screen.
        LanguageGate.clears();
        LanguageGate.cinitclone();
        frames(new LanguageGate(), 7);
        assertSame(Client.secondScreen, Client.currentScreen);
    }

    @Test
    public void theNativeTextBoxAddsANameOnOkAndReturnsToTheCanvas() throws Exception {
        // System class loader, so AppMidlet's statics are the same ones the test reads.
        MicroEmu.startMidlet("g.AppMidlet", null);
        // At most 50 x 50 ms for the canvas to appear.
        for (int i = 0; i < 50 && AppMidlet.canvas == null; i++) {
            Thread.sleep(50);
        }
        try {
            StringRegistry.clear();
            final ListScreen names = Screens.names(new ListScreen("names"));
            names.choose(1);
            Thread.sleep(300);
            // The pause above lets the display switch to the native text box.
            javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(AppMidlet.midlet);
            ((javax.microedition.lcdui.TextBox) display.getCurrent()).setString("xyz");
            // The right soft button is OK here.
            MicroEmu.press("SOFT2");
            Thread.sleep(300);
            // The first three rows are fixed; the first name sits at index 3.
            assertEquals("0. xyz", names.labels.elementAt(3));
            assertSame(AppMidlet.canvas, display.getCurrent());
            assertEquals(true, AppMidlet.midlet.fullScreen);
        } finally {
            // Stops the canvas loop so it does not run on into other tests.
            app.registry.GameCanvas.running = false;
        }
    }

    @Test
    public void theTextDialogAddsANameAndTheListRemovesIt() {
        StringRegistry.clear();
        final ListScreen names = Screens.names(new ListScreen("names"));
        names.show();
        names.choose(0);
        final Sequence dialog = (Sequence) Client.currentScreen;
        dialog.keyPressed('a');
        dialog.keyPressed('b');
        dialog.keyPressed('c');
        dialog.keyPressed(BaseScreen.KEY_SOFT_RIGHT);
        dialog.runPending();
        dialog.keyPressed(BaseScreen.KEY_SELECT);
        dialog.runPending();
        // OK returns to the list with the name added.
        assertSame(names, Client.currentScreen);
        assertEquals("0. ab", names.labels.elementAt(3));

        names.choose(0);
        // Left soft key cancels: no name added, the list keeps its 4 rows.
        Client.currentScreen.keyPressed(BaseScreen.KEY_SOFT_LEFT);
        Client.currentScreen.runPending();
        assertSame(names, Client.currentScreen);
        assertEquals(4, names.labels.size());

        // Choosing a name row removes it from the list and from the registry.
        names.choose(3);
        assertEquals(3, names.labels.size());
        assertEquals(false, StringRegistry.contains("ab"));
    }

    @Test
    public void theAutoMenuStartsTheChosenFeatureAndItsStopButtonStopsIt() throws Exception {
        final ListScreen auto = Screens.auto();
        auto.choose(auto.labels.indexOf("Trả NV"));
        // At most 200 x 10 ms, until the feature is running and the runner is idle.
        for (int i = 0; i < 200 && (Task.busy || Task.current == null); i++) {
            Thread.sleep(10);
        }
        // String.valueOf prints "null" instead of throwing if nothing is running.
        assertEquals("Trả NV", String.valueOf(Task.current));
        auto.keyPressed(BaseScreen.KEY_SOFT_RIGHT);
        auto.runPending();
        assertNull(Task.current);
    }
}
