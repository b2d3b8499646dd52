/*
 * Stand-in for the game client's engine and its server (a host: not rebuilt here): the requests
 * the game sends to its server. Each one is printed and answered here the plain way.
 */
package engine;

import java.io.DataOutputStream;
import java.io.IOException;

import app.util6.Network;
import app.util7.PacketBuffer;

/** The game's requests to its server. */
public final class Service {
    private static final Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    /** Puts the player on the map and zone asked for; a negative zone is any, zone 0. */
    public void travel(final int mapId, final int zoneId, final int x, final int y) {
        System.out.println("[game] travel map " + mapId + " zone " + zoneId);
        World.mapId = mapId;
        World.zoneId = zoneId < 0 ? 0 : zoneId;
        final Quest quest = TaskState.current().grid;
        // reaching the map of a step makes that step done
        if (quest != null && quest.cells[quest.position] == mapId) {
            quest.completeStep();
        }
    }

    /** Opens an NPC's menu: the quest NPC, on its map, gives the first quest, or takes back a finished one and gives the next. */
    public void request(final int npcId, final int menu) {
        System.out.println("[game] npc " + npcId + " menu " + menu);
        final TaskState state = TaskState.current();
        if (npcId != Quest.NPC || World.mapId != Quest.MAP) {
            return;
        }
        if (state.grid == null) {
            state.grid = new Quest();
        } else if (state.grid.position == state.grid.cells.length - 1) {
            state.grid = new Quest();
            state.taskId++;
        }
    }

    public void refresh() {
        System.out.println("[game] refresh");
    }

    public void send(final String a, final String b, final String c) {
        System.out.println("[game] send " + a + ", " + b + ", " + c);
    }

    /**
     * Attacks a live mob of the template where the player is, with the skill: the attack costs the
     * player mp, the mob's hp goes down and the mob strikes back. A mob brought to 0 hp makes the
     * step of the quest in hand done and comes back at full hp.
     */
    public void attack(final int templateId, final int skill) {
        final Mob mob = Mob.find(templateId);
        if (mob == null) {
            System.out.println("[game] attack mob " + templateId + " skill " + skill + ": none here");
            return;
        }
        final Player player = Player.getInstance();
        player.mp = Math.max(0, player.mp - MP_COST);
        mob.hp = Math.max(0, mob.hp - DAMAGE);
        player.hp = Math.max(0, player.hp - STRIKE);
        System.out.println("[game] attack mob " + templateId + " skill " + skill + ": hp " + mob.hp);
        if (mob.hp == 0) {
            final Quest quest = TaskState.current().grid;
            if (quest != null) {
                quest.completeStep();
            }
            mob.hp = mob.maxHp;
        }
    }

    /** The hp an attack takes, the mp it costs the player, and the hp the mob's strike back takes. */
    public static final int DAMAGE = 10;
    public static final int MP_COST = 30;
    public static final int STRIKE = 20;

    /** Buys the player's supplies back up to full. */
    public void refill() {
        System.out.println("[game] refill");
        Player.supplies = Player.SUPPLIES;
    }

    /** Hands a value to the game, as its own input. */
    public void dispatch(final int value) {
        System.out.println("[game] dispatch " + value);
    }

    public void open(final int value) {
        System.out.println("[game] open " + value);
    }

    public void seek(final int value) {
        System.out.println("[game] seek " + value);
    }

    public void write(final byte kind, final int value, final int a, final int b) {
        System.out.println("[game] write " + kind + " " + value + " " + a + " " + b);
    }

    private PacketBuffer command;

    /** A command with its text, sent to the server as a message: the command, then the text. */
    public void sendCommand(final short command, final String text) {
        System.out.println("[game] command " + command + " " + text);
        final PacketBuffer message = new PacketBuffer((byte) command);
        try {
            message.getOutput().writeUTF(text);
        } catch (final IOException e) {
        }
        Network.session.send(message);
    }

    /** A command with two values, sent to the server as a message: the command, then the values. */
    public void sendCommand(final int command, final int a, final int b) {
        System.out.println("[game] command " + command + " " + a + " " + b);
        this.command = new PacketBuffer((byte) command);
        final DataOutputStream out = this.command.getOutput();
        try {
            out.writeInt(a);
            out.writeInt(b);
        } catch (final IOException e) {
        }
        Network.session.send(this.command);
    }

    /** Sends the last command again. */
    public void sendRequest() {
        System.out.println("[game] request");
        if (command != null) {
            Network.session.send(command);
        }
    }
}
