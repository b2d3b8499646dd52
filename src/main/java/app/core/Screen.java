/*
 * Declares the callbacks a concrete screen must supply: key presses and releases, pointer move and
 * place by coordinates, painting onto an lcdui Graphics, reset, and resize to a new width and
 * height.
 */
package app.core;
import lib.Static;

import javax.microedition.lcdui.Graphics;

public abstract class Screen {


  static {
    Static.regClass(179);
    Screen.cinitclone();
  }

  public static void cinitclone() {}


  protected abstract void keyPressed(int keyCode);

  protected abstract void move(int x, int y);

  protected abstract void place(int x, int y);

  protected abstract void paint(Graphics g);

  protected abstract void release(int keyCode);

  protected abstract void reset();

  protected abstract void resize(int width, int height);

  public static void clears() {}


}
