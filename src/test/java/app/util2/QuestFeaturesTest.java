package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;

import engine.Quest;
import engine.Screen;
import engine.TaskState;
import engine.World;

/** The quest features, started and stepped by the runner against the game's stand-in. */
public class QuestFeaturesTest {
    private static final int TRA_NV = 0;

    private final TaskState quests = TaskState.current();

    @Before
    public void newGame() throws Exception {
        Task.stop();
        waitIdle();
        World.mapId = 0;
        quests.taskId = 0;
        quests.grid = null;
        Screen.message = null;
    }

    private static void waitIdle() throws InterruptedException {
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
        Task.stop();
        Task.tick();
        waitIdle();
        assertEquals(0, quests.grid.position);
    }
}
