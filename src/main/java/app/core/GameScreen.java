/*
 * Abstract screen contract: subclasses supply input handling, moving, scrolling, painting onto a
 * MIDP Graphics, level setting, reset and sound playback; the static block only calls
 * Static.regClass and the empty cinitclone.
 */
package app.core;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class GameScreen {
   static {
      Static.regClass(179);
      cinitclone();
   }

   public static void cinitclone() {
   }

   protected abstract void handleInput(int key);

   protected abstract void moveTo(int x, int y);

   protected abstract void scrollBy(int dx, int dy);

   protected abstract void paint(Graphics g);

   protected abstract void setLevel(int level);

   protected abstract void reset();

   protected abstract void playSound(int id, int volume);

   public static void clears() {
   }
}
