/*
 * Runs a request loop on a worker thread, but only while World.mapId equals params[0]; otherwise
 * it shows two messages and returns. Static initialisation registers the class and fills params,
 * and run reads all three entries: it sends one command, then repeatedly sends a request,
 * refreshes the screen and sleeps until its counter passes the id given to the constructor.
 */
package app.util5;
import lib.Static;

import java.util.Random;

import engine.Screen;
import engine.Service;
import engine.World;

public final class Ticker implements Runnable
{
	public static int counter            = 0;
	public static long sleepMillis       = 0L;
	/**
	 * Index 0 is compared with the map id, index 1 is the loop's start count and the last two
	 * command arguments, and index 2 is the command's first argument.
	 */
	private static   int[] params        = null;
	static {
		Static.regClass(15);
		cinitclone();
	}
	private int id = 0;

	public static void cinitclone(){
		initStatics();
		sleepMillis = 10L;
		new Random();
	}

	/**
	 * After this, params is null, so initStatics must run again before run is called.
	 */
	public static void clears() {
		sleepMillis = 0L;
		counter = 0;
		params = null;
	}

	private static void initStatics() {
		int index = 0;
		params = new int[3];
		params[index++] = 95 + 45 - -21 + 44 ^ 37 + 51 - -14 + 31;
		params[index++] = (0xb0 ^ 0xab) & ~(0x5d ^ 0x46);
		params[index++] = 104 + 39 - 116 + 103 ^ 23 + 60 - -73 + 0;
	}

	public Ticker(final int id)
	{
		super();
		this.id = id;
	}

	private static boolean greaterThan(final int a, final int b)
	{
		return (a > b);
	}

	private static boolean differs(final int a, final int b)
	{
		return (a != b);
	}

	public final void run()
	{
		// Only works on the expected map; otherwise tell the user and stop.
		if(differs(World.mapId, params[0]))
		{
		    Screen.show("\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto");
		    Screen.show("0");
		    return;
		}
		int count = params[1];
		Service.getInstance().sendCommand(params[2], params[1], params[1]);
		// The do-while always runs at least once and stops once count exceeds id; with a start
		// count of 0 and an id of 3, it sends four requests.
		do
		{
		    count++;
		    Service.getInstance().sendRequest();
		    Screen.refresh();
		    try
		    {
		        Thread.sleep(sleepMillis);
		    }
		    catch(InterruptedException ex)
		    {
		        ex.printStackTrace();
		    }
		} while(!greaterThan(count, id));
	}
}
