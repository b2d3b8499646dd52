/*
 * Describes a job record whose constructor copies every argument into fields and stamps it with
 * the current time in milliseconds. Class loading registers through Static.regClass and fills a
 * one-slot defaults array whose value seeds id, total and level before the constructor overwrites
 * them. Calling clears empties that array.
 */
package state;
import lib.Static;
import d.Counters;

public final class Job
{
	private static int[] defaults;
	
	static {
		Static.regClass(106);
		cinitclone();
	}

    public String name = "";
    
    public short code;
    public short size;
    
    public int id = defaults[0];
    public int total = defaults[0];
    public int level;
    
    public long stamp;    
    public String label = "";
    public byte flags;
    
    public Counters entry = new Counters();
    
    
    public Job ( String name, byte flags, short code, short size, int id, String label, Counters entry, int total, int level )
    {
        this.level = defaults[0];

        this.name = name;

        this.code = code;
        this.size = size;

        this.id = id;
        this.label = label;

        this.entry = entry;
        this.total = total;
        this.level = level;

        this.stamp = System.currentTimeMillis();
        this.flags = flags;
    }
    
    
    public static void cinitclone () {
        initDefaults ();
    }
    
    private static void initDefaults () {
        defaults = new int [ 1 ];
            // Negated length of a one-character string, so the shared default is -1.
            defaults[0] = -" ".length ();
    }

    /**
     * Once defaults is null, constructing a Job throws NullPointerException, because the field
     * initializers read defaults[0].
     */
    public static void clears () {
        defaults = null;
    }
}
