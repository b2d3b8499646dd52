package d;
import lib.Static;

import app.util2.TextUtil;
import g.ChatScreen;
import j.SyncVector;

public final class TextCursor
{
	public long offset;
	
	public int start;
	
	public String source;
	
	public SyncVector parts = new SyncVector( );
	
	private static int[] codes;
	
	private static boolean same( int index, int pos )
	{
		return index == pos;
	}
	
	private static boolean lessThan( int index, int pos )
	{
		return index < pos;
	}
	
	public TextCursor( )
	{
		this.offset = 0;
	}
	
	private static boolean sameRef( Object o, Object o1 )
	{
		return o == o1;
	}
	
	public TextCursor( String text, int start )
	{
		
		this.offset = 0;
		
		this.source = text;
		
		this.start = start;
	}	
	
	private static void initCodes( )
	{
		codes = new int[ 4 ];
		codes[ 0 ] = ( 0x7b ^ 0x22 ^ ( 0xf7 ^ 0x9c ) );
		codes[ 1 ] = " ".length( );
		codes[ 2 ] = ( ( ( 0x73 ^ 0x6c ^ ( 0x43 ^ 0x6e ) ) & ( 156 + 119 - 160 + 58 ^ 12 + 52 - -92 + 3 ^ -" ".length( ) ) )  );
		codes[ 3 ] = ( 0xed ^ 0x83 ) + ( 0xe1 ^ 0x92 ) - ( 140 + 28 - 35 + 11 ) + ( 0xc2 ^ 0x8d );		
	}
	
	// Trims the part list down to codes[0] entries, always removing the oldest, at index codes[2]
	public final void drain( )
	{
		while( greaterThan( parts.size( ), codes[ 0 ] ) )
		{
			parts.removeElementAt( codes[ 2 ] );
		}
		return;
	}
	
	public final void parse( String text )
	{
		
		// The flag is computed before the new lines are appended, because the check compares
		// ChatScreen.lastIndex with the part count from before this text arrived.
		int scroll = codes[ 2 ];
		
		// The view is refreshed only when this cursor has focus and the last part was the current one
		if ( nonZero( ChatScreen.active ? 1 : 0 ) && sameRef( ChatScreen.current( ).getCursor( ), this ) && same( ChatScreen.lastIndex, parts.size( ) - codes[ 1 ] ) )
		{
			scroll = codes[ 1 ];
		}
						
		
		SyncVector lines = TextUtil.font.split( text, codes[ 3 ] );
	
		int pos = codes[ 2 ];
		while( lessThan( pos, lines.size( ) )  )
		{
			parts.addElement( lines.elementAt( pos ) );
			++pos;
		}
		
		// The view update runs before drain, so at that moment the list can still hold more parts
		// than the limit.
		if( nonZero( scroll )  )
		{
			ChatScreen.getView( ).update( );
		}
		
		drain( );		
	}
	
	private static boolean nonZero( int index )
	{
		return index != 0;
	}
	
	
	private static boolean greaterThan( int index, int pos )
	{
		return index > pos;
	}
	
	/**
	 * Once codes is null, drain and parse throw until cinitclone runs again.
	 */
	public static void clears( )
	{
		codes = null;
	}
	
	static
	{
		Static.regClass( 20 );
		cinitclone( );
	}
	
	public static void cinitclone( )
	{
		initCodes( );
	}
}
