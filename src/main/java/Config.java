/*
 * Plain public holder of level, amount and mark, registered with Static when the class loads.
 */
import lib.Static;
final public class Config
{
	public byte level;
	public short amount;
	public byte mark;

	
        public static void cinitclone()
        {
            
        }
        
    	public static void clears()
	{
		
		
	}
        
        

    static
    {
       Static.regClass(93);
       cinitclone();
    }

	
}
