package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import engine.Quest;
import engine.Screen;
import engine.TaskState;
import engine.World;

/** The quest features, started and stepped by the runner against the game's stand-in. */
public class QuestFeaturesTest {
    /**
     * Indices handed to Task.start once Task.load has run; each test picks one feature by them.
     */
    private static final int NV10 = 0;
    private static final int NV20S = 1;
    private static final int TRA_NV = 2;

    /**
     * Held once per test; newGame resets its fields in place, so each test starts at quest 0 with
     * no quest in hand.
     */
    private final TaskState quests = TaskState.current();

    @Before
    public void newGame() throws Exception {
        // Stop and wait before the reset, so a step still running from the last test cannot write
        // into the freshly reset state.
        Task.stop();
        waitIdle();
        World.mapId = 0;
        quests.taskId = 0;
        quests.grid = null;
        Screen.message = null;
    }

    private static void waitIdle() throws InterruptedException {
        // At most 2000 polls of 5 ms, about 10 s; if Task is still busy it returns anyway and the
        // asserts after it fail.
        for (int i = 0; i < 2000 && Task.busy; i++) {
            Thread.sleep(5);
        }
    }

    private static void start(final int index) throws InterruptedException {
        Task.load();
        Task.start(index);
        waitIdle();
    }

    /** Steps the running feature until it ends, at most steps times. */
    private static void step(final int steps) throws InterruptedException {
        // Ends early once the feature clears Task.current, so steps is only an upper bound.
        for (int i = 0; i < steps && Task.current != null; i++) {
            Task.tick();
            waitIdle();
        }
    }

    @Test
    public void theQuestStepGoesToTheQuestNpcAndTakesTheQuestUntilStopped() throws Exception {
        start(TRA_NV);
        step(1);
        assertEquals(Quest.MAP, World.mapId);
        assertNull(quests.grid);
        step(1);
        assertNotNull(quests.grid);
        // One tick after stop lets the stopped feature finish; the quest it took stays in hand at
        // cell 0.
        Task.stop();
        Task.tick();
        waitIdle();
        assertEquals(0, quests.grid.position);
    }

    @Test
    public void autoNhiemVu10DoesQuestsUntilQuestNine() throws Exception {
        // One below nine, where NV10 ends; 20 steps leave ample room.
        quests.taskId = 8;
        start(NV10);
        step(20);
        assertNull(Task.current);
        assertEquals(9, quests.taskId);
        assertEquals("Xong!", Screen.message);
    }

    @Test
    public void autoNhiemVu20SSendsItsLabelOnceAtQuestThreeAndEndsAtSeventeen() throws Exception {
        quests.taskId = 3;
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // UTF-8 on both sides, here and when decoding, because the label holds Vietnamese letters;
        // the finally puts the console back even if start throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            start(NV20S);
            step(200);
        } finally {
            System.setOut(out);
        }
        final String sent = "[game] send Auto Nhiệm Vụ 20S, sampleuser1, ";
        final String text = printed.toString("UTF-8");
        // First and last match equal means the label went out at most once; the next line proves
        // at least once.
        assertEquals(text.indexOf(sent), text.lastIndexOf(sent));
        assertTrue(text.indexOf(sent) >= 0);
        assertEquals(17, quests.taskId);
        assertEquals("Xong!", Screen.message);
    }

    @Test
    public void traNvEndsOnceTheQuestInHandIsHandedIn() throws Exception {
        quests.taskId = 5;
        quests.grid = new Quest();
        // The last cell puts the quest in hand at its hand-in point, so one hand-in takes the
        // quest id from 5 to 6.
        quests.grid.position = quests.grid.cells.length - 1;
        start(TRA_NV);
        step(10);
        assertNull(Task.current);
        assertEquals(6, quests.taskId);
        assertEquals("Xong!", Screen.message);
    }

    @Test
    public void aQuestFeatureWhoseEndIsReachedStopsAtItsFirstStepWithoutARequest() throws Exception {
        // Nine is already NV10's end; mapId staying 0 shows it never travelled.
        quests.taskId = 9;
        start(NV10);
        step(1);
        assertNull(Task.current);
        assertEquals("Xong!", Screen.message);
        assertEquals(0, World.mapId);
    }
}
