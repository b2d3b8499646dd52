package h;
import lib.Static;
import app.state2.StateItem;
import java.util.Vector;
import g.ScaledGraphics;

public class Tracker{
	private static int[] params;
	
    public Vector items=new Vector();

    static {
		Static.regClass(180);
		cinitclone();
	}
    
    private static boolean nonNull(final Object item) {
		return item!=null;
	}
    
    private static boolean isZero(final int zero) {
		return zero==0;
	}
    
    private static boolean equal(final int p, final int p0) {
		return p==p0;
	}
    
    private static boolean lessThan(final int p, final int p2) {
		return p<p2;
	}
    
    public final void scan(final byte clear,final int page0){
        StateItem w=null;
        for(int i=params[0];lessThan(i,items.size());i++){
            if(nonNull(w=(StateItem)items.elementAt(i))){
                w.update();
                if(nonZero(w.finished ? 1 : 0)){
                    items.removeElement(w);
                    i--;
                }
            }
        }

        // drop every entry for the two flag/page combinations
        if(isZero(clear)&&equal(page0,params[2])){
            // Reached for clear 0 with page 14, or clear 1 with page 0. The reset loop above has
            // already run.
            items.removeAllElements();
        }
        if(equal(clear,params[3])&&isZero(page0)){
            items.removeAllElements();
        }
    }
    
    private static boolean nonZero(final int p0) {
		return p0!=0;
	}

    public final void visit(final ScaledGraphics owner,final int nId,final int page0,final int start){
        StateItem w=null;
        for(int i=params[0];lessThan(i,items.size());i++){
            if(nonNull(w=(StateItem)items.elementAt(i))){
                int nPage=page0;
                if(nonZero(w.raised ? 1 : 0))
                    nPage=start+page0+params[1];
                w.drawOverlay(owner,nId,nPage);
            }
        }
    }

    public static void cinitclone(){
        initParams();
    }
    
    public final void sweep(final ScaledGraphics owner,final int nId,final int page0,final int start){
        StateItem w=null;
        for(int i=params[0];lessThan(i,items.size());i++){
            if(nonNull(w=(StateItem)items.elementAt(i))){
                int nPage=page0;
                if(nonZero(w.raised ? 1 : 0))
                    nPage=start+page0+params[1];
                w.draw(owner,nId,nPage);
            }
        }
    }
    
    /**
     * Until cinitclone runs again, scan, visit and sweep throw NullPointerException on params.
     */
    public static void clears() {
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
