import lib.Static;
final public class Label
{
	public byte tag;
	public String label;
	
	public Label(String label, byte tag)
	{
		this.label = label;
		this.tag = tag;
	}


	
        /**
         * Empty, because Label holds no static state to rebuild.
         */
        public static void cinitclone()
        {
            
        }
        
    	public static void clears()
	{
		
		
	}
        
        

    static
    {
       Static.regClass(38);
       cinitclone();
    }

	
}
