package game;
import lib.Static;

import javax.microedition.lcdui.Graphics;

/**
 * Holds no state; subclasses handle the canvas's keys and pointer, paint it and step each frame.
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
	
	public abstract void onPointerReleased(final int x, final int y);
	
	public abstract void onPointerPressed(final int x, final int y);
	
	public abstract void paint(final Graphics g);
	
	public abstract void onKeyReleased(final int keyCode);
	
	public abstract void update();
	
	public abstract void onPointerDragged(final int x, final int y);

	/**
	 * Nothing is held to release, so this does nothing.
	 */
	public static void clears()
	{
	}
}
