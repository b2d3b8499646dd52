/*
 * Holds a name, an index and a Holder parent; the one-argument constructor defaults the parent to
 * Holder.DEFAULT and takes its index from a static counter set when the class loads.
 */
package app;
import lib.Static;

import app.state2.Holder;

public final class IndexedText {



    public String name;
    

    public int index;

    

    Holder parent;
    public IndexedText(String name, Holder parent, int index)
    {
        this.parent = parent;
        this.name = name;
        this.index = index;
    }

    private static int counters[];
   

    public IndexedText(String name)
    {
        parent = Holder.DEFAULT;
        this.name = name;
        // After clears(), counters is null until cinitclone() runs again, so call it first.
        index = counters[0];
    }

    public static void clears()
    {
        counters = null;
    }


    

    static 
    {
        Static.regClass(152);
        cinitclone();

    }
    
    
    public static void cinitclone()
    {
        initCounters();
    }
    private static void initCounters()
    {
        // A single slot, read by the one-argument constructor.
        counters = new int[1];
        counters[0] = 140 + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
    }

}
