/*
 * Declares an abstract sprite whose subclasses set frame, position, size and speed, advance
 * through update and move, and draw onto a J2ME Graphics.
 */
package g;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class Sprite {
   protected abstract void setFrame(int frame);

   protected abstract void setPosition(int x, int y);

   protected abstract void setSize(int width, int height);

   protected abstract void paint(Graphics g);

   protected abstract void setSpeed(int speed);

   protected abstract void update();

   protected abstract void move(int dx, int dy);

   public static void clears() {
   }

   static {
      // Loading the class registers it with Static under 179, then runs cinitclone, which is
      // empty.
      Static.regClass(179);
      cinitclone();
   }

   public static void cinitclone() {
   }
}
