package g;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import app.util2.Action;
import app.util2.BaseScreen;
import app.util2.Button;
import app.util2.Client;

public class ScreenBaseTest {
    /**
     * Runs per slot: 0 left soft key, 1 select, 2 right soft key.
     */
    private final int[] runs = new int[3];
    private final Page page = new Page();

    @Before
    public void setUp() {
        MicroEmu.boot();
    }

    private Button button(final int slot) {
        return new Button("b" + slot, Client.getFont(), 0, new Action() {
            public void execute() {
                runs[slot]++;
            }
        });
    }

    private BaseScreen screen() {
        final BaseScreen screen = new BaseScreen();
        screen.setButtons(button(0), button(1), button(2));
        return screen;
    }

    @Test
    public void aSoftKeyRunsItsButtonOnceOnTheNextFrameAndNotOnTheScreenShownAfterIt() {
        final BaseScreen first = screen();
        first.show();
        page.onKeyPressed(BaseScreen.KEY_SOFT_RIGHT);
        page.onKeyPressed(BaseScreen.KEY_SELECT);
        // A key only queues its button; nothing runs before the page's next update.
        assertEquals(0, runs[2]);
        page.update();
        // A second frame must not run the same press again.
        page.update();
        assertEquals(1, runs[1]);
        assertEquals(1, runs[2]);
        assertEquals(0, runs[0]);

        page.onKeyPressed(BaseScreen.KEY_SOFT_LEFT);
        // A press still pending when another screen is shown is dropped.
        screen().show();
        page.update();
        assertEquals(0, runs[0]);
    }

    @Test
    public void aPointerPressOnASlotOfTheBottomEdgeRunsThatButtonOnceAndElsewhereNone() {
        screen().show();
        page.update();
        // x 1, two pixels above the bottom: the leftmost slot.
        page.onPointerPressed(1, Client.height - 2);
        page.update();
        page.update();
        assertEquals(1, runs[0]);
        assertEquals(0, runs[1] + runs[2]);

        page.onPointerPressed(Client.width - 2, Client.height - 2);
        page.update();
        assertEquals(1, runs[2]);

        // The centre of the screen hits no slot, so the total stays at 2.
        page.onPointerPressed(Client.width / 2, Client.height / 2);
        page.update();
        assertEquals(2, runs[0] + runs[1] + runs[2]);
    }
}
