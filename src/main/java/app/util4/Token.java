package app.util4;
import lib.Static;

import app.state2.Holder;

public final class Token
{
    Holder base;
    
    public String text;
    public int code;
    
    /**
     * One-slot table holding the code given to tokens built from text alone; set by initState and
     * emptied by clears.
     */
    private static int[] state;    
    
    static {
    	Static.regClass(152);
    	cinitclone();    
    }
    
    public Token(String text, Holder base, int code)
    {
        this.base = base;
        this.text = text;
        this.code = code;
    }    
    
    public static void cinitclone()
    {
    	initState();
    }
    
    private static void initState()
    {
    	state = new int[1];
    	state[1 - 1] = (0x8C ^ 0x33) - 0x8B + 0x6E ^ 0x8F + 0xA3 - 0x7D + 0x01;
    }
    
    public Token(String text)
    {
        // Tokens built from text alone use the shared default holder.
        this.base = Holder.DEFAULT;
        
        this.text = text;
        // Needs initState to have run since the last clears call, or the table is null.
        this.code = state[1 - 1];
    }
    
    public static void clears()
    {
    	state = null;
    }
}
