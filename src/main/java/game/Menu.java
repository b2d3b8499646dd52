package game;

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
	
	protected abstract void onKeyPressed(final int keyCode);
	
	protected abstract void onPointerMoved(final int x, final int y);
	
	protected abstract void onPointerPressed(final int x, final int y);
	
	protected abstract void paint(final Graphics g);
	
	protected abstract void update(final int tick);
	
	protected abstract void reset();
	
	protected abstract void setSize(final int width, final int height);

	/**
	 * Nothing is held to release, so this does nothing.
	 */
	public static void clears()
	{
	}
}
