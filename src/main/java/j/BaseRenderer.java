/*
 * Declares the painting, sizing, positioning, key, reset and scrolling hooks that a concrete
 * renderer must implement. Loading the class registers it through Static.regClass and then runs
 * cinitclone, whose body is empty.
 */
package j;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class BaseRenderer {
	
	protected abstract void paint(Graphics g);
	
	protected abstract void setBounds(int w, int h);
	
	protected abstract void moveTo(int x, int y);
	
	protected abstract void keyPressed(int key);
	
	protected abstract void keyReleased(int key);
	
	protected abstract void reset();
	
	protected abstract void scrollBy(int dx, int dy);

	static { Static.regClass(179); cinitclone(); }
	public static void cinitclone() {
	}	
	public static void clears() {  }
	
}
