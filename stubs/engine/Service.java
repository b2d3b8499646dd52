/*
 * Stand-in for the game client's engine and its server (a host: not rebuilt here): the requests
 * the game sends to its server. Each one is printed and answered here the plain way.
 */
package engine;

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
        // reaching the map of a step before the last one makes that step done
        if (quest != null && quest.position < quest.cells.length - 1 && quest.cells[quest.position] == mapId) {
            quest.position++;
        }
    }

    /** Opens an NPC's menu: the quest NPC, on its map, gives the next quest or takes back a finished one. */
    public void request(final int npcId, final int menu) {
        System.out.println("[game] npc " + npcId + " menu " + menu);
        final TaskState state = TaskState.current();
        if (npcId != Quest.NPC || World.mapId != Quest.MAP) {
            return;
        }
        if (state.grid == null) {
            state.grid = new Quest();
        } else if (state.grid.position == state.grid.cells.length - 1) {
            state.grid = null;
            state.taskId++;
        }
    }

    public void refresh() {
        System.out.println("[game] refresh");
    }

    public void send(final String a, final String b, final String c) {
        System.out.println("[game] send " + a + ", " + b + ", " + c);
    }
}
