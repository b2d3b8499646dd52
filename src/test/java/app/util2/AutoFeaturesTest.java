package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.util6.Network;
import app.util7.PacketBuffer;
import engine.Effect;
import engine.Mob;
import engine.Npc;
import engine.Player;
import engine.Quest;
import engine.Screen;
import engine.TaskState;
import engine.World;

/** Tàn sát, Đánh Heo, Bị Cừu Sát !, Lôi lose, the Okaza burst and the repeat loops, run by the runner against the game's stand-in. */
public class AutoFeaturesTest {
    private final Player player = Player.getInstance();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream stdout;

    /**
     * Stops any running task and waits for it before resetting shared state, so a worker can't
     * change that state mid-reset.
     */
    @Before
    public void newGame() throws Exception {
        Task.stop();
        waitIdle();
        World.mapId = 0;
        World.zoneId = 0;
        TaskState.current().taskId = 0;
        TaskState.current().grid = null;
        Mob.all.removeAllElements();
        player.hp = player.maxHp;
        player.mp = player.maxMp;
        player.effects.removeAllElements();
        player.active = false;
        Player.enabled = false;
        Player.supplies = Player.SUPPLIES;
        Screen.current = new Screen();
        stdout = System.out;
        // Captures everything printed. The checks read the game's lines from this capture, decoded
        // as UTF-8 for the Vietnamese text.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
    }

    @After
    public void endGame() throws Exception {
        // System.out is restored only after the task stops, so its last lines still go to the
        // capture.
        Task.stop();
        waitIdle();
        System.setOut(stdout);
        Network.session.open = false;
        Network.session.isReady = false;
    }

    private static void waitIdle() throws InterruptedException {
        // Waits at most 2000 × 5 ms, about 10 s, and then returns without failing.
        for (int i = 0; i < 2000 && Task.busy; i++) {
            Thread.sleep(5);
        }
    }

    /**
     * Reloads the list and matches labels by toString; an unknown label fails the test.
     */
    private static void start(final String label) throws InterruptedException {
        Task.load();
        for (int i = 0; i < Task.list.size(); i++) {
            if (Task.list.elementAt(i).toString().equals(label)) {
                Task.start(i);
                waitIdle();
                return;
            }
        }
        throw new AssertionError("not listed: " + label);
    }

    private static void step(final int steps) throws InterruptedException {
        // Stops early once the task ends, so extra steps are harmless.
        for (int i = 0; i < steps && Task.current != null; i++) {
            Task.tick();
            waitIdle();
        }
    }

    private String text() throws Exception {
        return printed.toString("UTF-8");
    }

    private int times(final String line) throws Exception {
        final String text = text();
        int n = 0;
        // Searching again from i + 1 counts overlapping matches too.
        for (int i = text.indexOf(line); i >= 0; i = text.indexOf(line, i + 1)) {
            n++;
        }
        return n;
    }

    /** The session takes messages as if open; they wait in its pending list. */
    private static Vector openSession() {
        final Vector pending = new Vector();
        // Messages sent from now on collect in pending, where the tests inspect them.
        Network.dispatch(Network.session, pending);
        Network.session.open = true;
        return pending;
    }

    @Test
    public void tanSatGoesBackToItsMapAttacksItsMobAndEndsWhenThePlayerIsTakenUp() throws Exception {
        World.mapId = 5;
        World.zoneId = 1;
        final Mob mob = new Mob(0, 5, 1, 100);
        Mob.all.addElement(mob);
        start("Tàn sát Mob 0");
        // Moving away before the first step checks that the task travels back to map 5, zone 1.
        World.mapId = 9;
        step(1);
        assertEquals(5, World.mapId);
        assertEquals(1, World.zoneId);
        step(2);
        assertEquals(100 - 2 * engine.Service.DAMAGE, mob.hp);
        assertTrue(text().contains("[game] attack mob 0 skill " + Player.secondSkill));
        player.active = true;
        step(1);
        assertNull(Task.current);
    }

    @Test
    public void tanSatRefillsOnlyWithTheSwitchOnAndFewerThanFiveSupplies() throws Exception {
        final Mob mob = new Mob(0, 0, 0, 100);
        Mob.all.addElement(mob);
        Player.enabled = true;
        Player.supplies = 5;
        start("Tàn sát Mob 0");
        step(1);
        assertEquals(90, mob.hp);
        Player.supplies = 4;
        // With the switch on and 4 supplies, this step refills instead of attacking, so hp stays
        // 90.
        step(1);
        assertEquals(90, mob.hp);
        assertEquals(Player.SUPPLIES, Player.supplies);
        Player.enabled = false;
        Player.supplies = 4;
        // With the switch off, 4 supplies no longer trigger a refill, and the attack lands.
        step(1);
        assertEquals(80, mob.hp);
        assertEquals(1, times("[game] refill"));
    }

    @Test
    public void danhHeoHandsInQuestNineteenGoesToThePigsOnQuestTwentyFightsAndEndsAtZeroHp() throws Exception {
        TaskState.current().taskId = 19;
        TaskState.current().grid = new Quest();
        TaskState.current().grid.position = TaskState.current().grid.cells.length - 1;
        start("Đánh Heo");
        step(2);
        assertEquals(20, TaskState.current().taskId);
        step(1);
        assertEquals(74, World.mapId);
        final Mob pig = new Mob(69, 74, 0, 100);
        Mob.all.addElement(pig);
        step(1);
        assertEquals(90, pig.hp);
        assertFalse(text().contains("[game] use item"));
        player.hp = 0;
        step(1);
        assertNull(Task.current);
    }

    @Test
    public void danhHeoUsesItsMpItemUnderHalfMpAndItsHpItemUnderThreeQuartersHp() throws Exception {
        TaskState.current().taskId = 20;
        TaskState.current().grid = new Quest();
        World.mapId = 74;
        player.mp = player.maxMp / 2;
        player.hp = player.maxHp * 3 / 4;
        start("Đánh Heo");
        // Exactly half mp and three quarters hp are not below the limits, so no item is used.
        step(1);
        assertFalse(text().contains("[game] use item"));
        player.mp = player.maxMp / 2 - 1;
        player.hp = player.maxHp * 3 / 4 - 1;
        step(1);
        assertEquals(1, times("[game] use item " + Player.MP_ITEM));
        assertEquals(1, times("[game] use item " + Player.HP_ITEM));
        assertEquals(player.maxHp, player.hp);
    }

    @Test
    public void danhHeoLeavesHpToItsBuffWhileTheBuffHasTwoSecondsLeft() throws Exception {
        TaskState.current().taskId = 20;
        TaskState.current().grid = new Quest();
        World.mapId = 74;
        start("Đánh Heo");
        // the step reads the clock some 221 ms in: start just after a second begins
        while (System.currentTimeMillis() % 1000 > 300) {
            Thread.sleep(20);
        }
        final int now = (int) (System.currentTimeMillis() / 1000);
        player.hp = 1;
        // Started 8 s ago with 10 s to run, so 2 s are left and the buff still covers hp.
        player.effects.addElement(new Effect(21, now - 8, 10));
        step(1);
        assertFalse(text().contains("[game] use item"));
        // Started 9 s ago, so 1 s is left, under two, and the hp item is used.
        player.effects.setElementAt(new Effect(21, now - 9, 10), 0);
        step(1);
        assertEquals(1, times("[game] use item " + Player.HP_ITEM));
    }

    @Test
    public void biCuuSatGoesBackToTheMapAndZoneItStartedOn() throws Exception {
        World.mapId = 7;
        World.zoneId = 2;
        start("Bị Cừu Sát !");
        World.mapId = 1;
        World.zoneId = 0;
        step(1);
        assertEquals(7, World.mapId);
        assertEquals(2, World.zoneId);
    }

    @Test
    public void loiLoseTakesTheTripSendsItsCommandAtTheNpcAndEndsOffItsPlace() throws Exception {
        final Vector pending = openSession();
        final Npc npc = Npc.find(0);
        Player.moveTo(npc.x, npc.y);
        World.mapId = 110;
        start("Lôi lose");
        step(2);
        assertTrue(text().contains("[game] talk npc 0"));
        assertTrue(text().contains("[game] command 11212 1000"));
        final PacketBuffer message = (PacketBuffer) pending.lastElement();
        // command is compared as a byte, so 11212 is cast to -52.
        assertEquals((byte) 11212, message.command);
        assertEquals("1000", new DataInputStream(new java.io.ByteArrayInputStream(message.toByteArray())).readUTF());
        World.mapId = 160;
        step(1);
        World.mapId = 129;
        step(2);
        assertNull(Task.current);
        // Only one command over all five steps, so the trip away does not resend it.
        assertEquals(1, times("[game] command"));
    }

    @Test
    public void loiLoseSendsItsChatLineOnce30sHavePassed() throws Exception {
        World.mapId = 110;
        start("Lôi lose");
        step(1);
        World.mapId = 50;
        step(1);
        assertEquals(0, times("[game] chat"));
        final Field last = Task.current.getClass().getDeclaredField("lastChatTime");
        last.setAccessible(true);
        // Backdating the last chat by 30 s makes the next steps see the interval as passed.
        last.setLong(Task.current, System.currentTimeMillis() - 30000L);
        step(2);
        assertEquals(1, times("[game] chat: chao e. a dung day tu chieu"));
    }

    @Test
    public void theOkazaBurstSendsItsCommandThenSeventyThreeRequests() throws Exception {
        final Vector pending = openSession();
        World.mapId = 72;
        start("Okaza");
        step(1);
        assertNull(Task.current);
        assertEquals(1, times("[game] command 30 0 0"));
        assertEquals(73, times("[game] request"));
        // 74 messages are the one command plus the 73 requests. The last one pending is the
        // command, 8 bytes long.
        assertEquals(74, pending.size());
        assertEquals(30, ((PacketBuffer) pending.elementAt(73)).command);
        assertEquals(8, ((PacketBuffer) pending.elementAt(73)).toByteArray().length);
    }

    @Test
    public void theOkazaBurstOffMap72OnlySaysWhereToStand() throws Exception {
        World.mapId = 71;
        start("Okaza");
        step(1);
        assertNull(Task.current);
        assertTrue(text().contains("[game] message: Đứng ở Okaza để auto"));
        // Off map 72 nothing is sent; the task only prints where to stand and ends.
        assertEquals(0, times("[game] command"));
    }

    @Test
    public void theRepeatLoopDispatchesTenTimesWhileTheSessionIsLiveOnTheGameScreen() throws Exception {
        Network.session.isReady = true;
        start("Lặp lại");
        step(1);
        assertEquals(10, times("[game] dispatch 0"));
        // With no screen, and then with the session not ready, nothing is dispatched, so the total
        // stays 10.
        Screen.current = null;
        start("Lặp lại");
        step(1);
        Screen.current = new Screen();
        Network.session.isReady = false;
        start("Lặp lại");
        step(1);
        assertEquals(10, times("[game] dispatch 0"));
    }

    @Test
    public void theOtherRepeatLoopWritesTenTimes() throws Exception {
        start("Lặp lại 33");
        step(1);
        assertNull(Task.current);
        assertTrue(text().contains("[game] open 33"));
        assertEquals(10, times("[game] write 0 33 0 0"));
    }
}
