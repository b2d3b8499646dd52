package game;
import lib.Static;

import javax.microedition.lcdui.Graphics;

/**
 * Holds no state; subclasses supply input handling, painting, per-tick update, reset and resizing.
 */
public abstract class Menu
{
	static {
		Static.regClass(179);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
	
	public Menu()
	{
	}
	
	public abstract void onKeyPressed(final int keyCode);
	
	public abstract void onPointerMoved(final int x, final int y);
	
	public abstract void onPointerPressed(final int x, final int y);
	
	public abstract void paint(final Graphics g);
	
	public abstract void update(final int tick);
	
	public abstract void reset();
	
	public abstract void setSize(final int width, final int height);

	/**
	 * Nothing is held to release, so this does nothing.
	 */
	public static void clears()
	{
	}
}
