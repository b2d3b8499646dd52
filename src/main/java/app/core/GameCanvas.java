package app.core;
import lib.Static;

import app.registry.Clock;
import g.ScaledGraphics;
import game.Menu;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
	private int scale = CONSTS[0];
	private static boolean fullScreen;
	private int logicalWidth;
	public static boolean running;
	public Menu screen;
	public static GameCanvas instance;

	private static int[] CONSTS;
	private int logicalHeight;

	public final int viewWidth() {
		// At the base scale logicalWidth is never set, so the full width is returned.
		if (isEqual(scale, CONSTS[0])) {
			return getWidth();
		}
		return logicalWidth;
	}

	protected final void keyPressed(int keyCode) {
		screen.onKeyPressed(keyCode);
	}

	public final void run() {
		try {
			Thread.sleep(10L);
		} catch (InterruptedException ie) {
			// start the loop anyway
		}
		running = isNonZero(CONSTS[0]);
		while (running) {
			try {
				long start = System.currentTimeMillis();
				screen.update();
				long elapsed = System.currentTimeMillis() - start;
				try {
					// Sleeps for what is left of Clock.frameTime, or at least 1 ms when the
					// frame overran.
					Thread.sleep(isLess(compare(elapsed, Clock.frameTime)) ? Clock.frameTime - elapsed : 1);
				} catch (InterruptedException ie) {
					// keep looping
				}
			} catch (Exception e) {
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
				e.printStackTrace();
			}
		}
	}

	public static GameCanvas getInstance() {
		if (isNull(instance)) {
			instance = new GameCanvas();
		}
		return instance;
	}
	
	public final void setScreen(Menu screen) {
		this.screen = screen;
	}

	public GameCanvas() {
		super();
		setFullScreenMode(CONSTS[0] != 0);
		ScaledGraphics.scale = CONSTS[0];
		// pick a scale factor from the screen area
		if (isZero(fullScreen ? 1 : 0)) {
			if (isGreater(getWidth() * getHeight(), CONSTS[1])) {
				ScaledGraphics.scale = this.scale = CONSTS[2];
				// With a scale of 3 and width 480, logicalWidth is 480/3 + 2 = 162.
				this.logicalWidth = getWidth() / this.scale + CONSTS[3];
				this.logicalHeight = getHeight() / this.scale + CONSTS[3];
			} else if (isGreater(getWidth() * getHeight(), CONSTS[4])) {
				ScaledGraphics.scale = this.scale = CONSTS[5];
				this.logicalWidth = getWidth() / this.scale + CONSTS[3];
				this.logicalHeight = getHeight() / this.scale + CONSTS[3];
			} else {
				ScaledGraphics.scale = this.scale = CONSTS[0];
			}
		}
	}
	
	protected final void paint(Graphics g) {
		screen.paint(g);
	}
	
	public static void cinitclone() {
		initConsts();
		fullScreen = CONSTS[0] != 0;
	}

	/**
	 * Divides screen pixels by the scale factor to get layout coordinates. scale must never
	 * be zero.
	 */
	protected final void pointerPressed(int x, int y) {
		screen.onPointerPressed(x / scale, y / scale);
	}

	protected final void pointerReleased(int x, int y) {
		screen.onPointerReleased(x / scale, y / scale);
	}

	private static boolean isLess(int i) {
		return i < 0;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	public final int viewHeight() {
		if (isEqual(this.scale, CONSTS[0]))
			return getHeight();
		return this.logicalHeight;
	}
	
	private static boolean isNull(Object o) {
		return o == null;
	}
	
	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}
	
	private static int compare(long a, long b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}
	
	/**
	 * Fills CONSTS. Both the scale field initializer and the constructor read it, so this
	 * must run before any instance is built.
	 */
	private static void initConsts() {
		CONSTS = new int[6];
		CONSTS[0] = " ".length();
		CONSTS[1] = -(~0x4040 & 0x4acc) & (~0x4174 & 0x1fefff);
		CONSTS[2] = 0x26 ^ 0x71 ^ (0x3b ^ 0x68);
		CONSTS[3] = "  ".length();
		CONSTS[4] = ~0x262f & 0x27e2f;
		CONSTS[5] = "   ".length();
	}
	
	private static boolean isGreater(int a, int b) {
		return a > b;
	}
	
	protected final void pointerDragged(int x, int y) {
		screen.onPointerDragged(x / scale, y / scale);
	}

	protected final void keyReleased(int keyCode) {
		screen.onKeyReleased(keyCode);
	}
	
	/**
	 * Leaves CONSTS null, so cinitclone must run again before the next construction.
	 */
	public static void clears() {
		fullScreen = running = false;
		instance = null;
		CONSTS = null;
	}

	static {
		Static.regClass(90);
		cinitclone();
	}
}
