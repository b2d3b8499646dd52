package game;
import lib.Static;

final public class SheepHunter extends BaseActor {
    private static int[] lengths;
    static {
        Static.regClass(52);
        cinitclone();
    }
    public static void cinitclone() {
        initLengths();
    };
    private static void initLengths(){
        lengths =(new int[2]);
        lengths[0]=" ".length(); // 1
        lengths[1]=-" ".length();// -1
    }


    final public void update() {
        if (asBoolean(BaseActor.ready ? 1 : 0) && asBoolean(Player.alive ? 1 : 0)){ // live
            // lengths[0] is 1, so this always makes the actor visible.
            BaseActor.setVisible(lengths[0]!=0);
            return;
        }else // not live
            walkTo(SpawnPoint.x,SpawnPoint.y,lengths[1],lengths[1]);
    }
    final public String toString() {
        return "Bị Cừu Sát !";
    }
    final public void onStart() {
        super.onStart();
        // Takes the most recent values from ActorState when this actor starts.
        this.lastSeen = (ActorState.latestSeen);
        this.count = (ActorState.latestCount);
    }

    private static boolean asBoolean(int value) {
        return value != 0;
    }

    /**
     * Until cinitclone runs again, update fails on the null table.
     */
    public static void clears() {
        lengths=null;
    }
}
