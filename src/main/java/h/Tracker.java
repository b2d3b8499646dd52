package h;
import lib.Static;
import app.state2.StateItem;
import java.util.Vector;
import g.ScaledGraphics;

/**
 * Tracker keeps a Vector of StateItem entries: scan updates each entry and removes the finished
 * ones, while visit and sweep draw every non-null entry and shift raised ones down.
 */
public class Tracker{
	/**
	 * Holds the loop start (0), the raise offset (4), the clearing value (14) and the clearing
	 * mode (1); initParams fills it and clears nulls it.
	 */
	private static int[] params;
	
    public Vector items=new Vector();

    static {
		Static.regClass(180);
		// Fills params when the class loads, before any instance method can index it.
		cinitclone();
	}
    
    private static boolean nonNull(final Object item) {
		return item!=null;
	}
    
    private static boolean isZero(final int value) {
		return value==0;
	}
    
    private static boolean equal(final int a, final int b) {
		return a==b;
	}
    
    private static boolean lessThan(final int a, final int b) {
		return a<b;
	}
    
    public final void scan(final byte mode,final int value){
        StateItem entry=null;
        // The loop reads size() on every pass because removals shrink the vector while it runs.
        for(int i=params[0];lessThan(i,items.size());i++){
            if(nonNull(entry=(StateItem)items.elementAt(i))){
                entry.update();
                if(nonZero(entry.finished ? 1 : 0)){
                    items.removeElement(entry);
                    // Stepping back keeps the entry that slid into index i from being skipped.
                    i--;
                }
            }
        }

        // drop every entry for the two mode/value combinations
        if(isZero(mode)&&equal(value,params[2])){
            // Reached for mode 0 with value 14, or mode 1 with value 0. The update loop above has
            // already run.
            items.removeAllElements();
        }
        if(equal(mode,params[3])&&isZero(value)){
            items.removeAllElements();
        }
    }
    
    private static boolean nonZero(final int value) {
		return value!=0;
	}

    public final void visit(final ScaledGraphics target,final int x,final int y,final int offset){
        StateItem entry=null;
        for(int i=params[0];lessThan(i,items.size());i++){
            if(nonNull(entry=(StateItem)items.elementAt(i))){
                int entryY=y;
                if(nonZero(entry.raised ? 1 : 0))
                    entryY=offset+y+params[1];
                entry.drawOverlay(target,x,entryY);
            }
        }
    }

    public static void cinitclone(){
        initParams();
    }
    
    /**
     * Places entries the same way as visit, but calls draw instead of drawOverlay.
     */
    public final void sweep(final ScaledGraphics target,final int x,final int y,final int offset){
        StateItem entry=null;
        for(int i=params[0];lessThan(i,items.size());i++){
            if(nonNull(entry=(StateItem)items.elementAt(i))){
                int entryY=y;
                if(nonZero(entry.raised ? 1 : 0))
                    entryY=offset+y+params[1];
                entry.draw(target,x,entryY);
            }
        }
    }
    
    public static void clears() {
		// Once this runs, scan, visit and sweep cannot index params until cinitclone runs again.
		Tracker.params = null;
	}
    
    private static void initParams() {
		params = new int[4];
		Tracker.params[0] = 0;
		Tracker.params[1] = 4;
		Tracker.params[2] = 14;
		Tracker.params[3] = 1;
	}
}
