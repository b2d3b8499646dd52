/*
 * Pairs a label with a one-byte tag set by the constructor, and registers with Static on load.
 */
import lib.Static;
final public class NamedCode
{
	public byte tag;
	public String label;
	
	public NamedCode(String label, byte tag)
	{
		this.label = label;
		this.tag = tag;
	}


	
        /**
         * Empty, because NamedCode holds no static state to rebuild.
         */
        public static void cinitclone()
        {
            
        }
        
    	/**
    	 * No static fields exist to clear.
    	 */
    	public static void clears()
	{
		
		
	}
        
        

    static
    {
       Static.regClass(38);
       cinitclone();
    }

	
}
