package b;
import lib.Static;
import engine.Screen;
import engine.Service;

import java.util.Random;

public final class TaskRunner implements Runnable{
	private int id;
	public static int counter = 0; 
	public static long delayMillis;
	private static int[] values;
	
	static {
		Static.regClass(15);
		cinitclone();
	}
	
	TaskRunner(int id) {
		this.id = id;
	}
	
	@Override
	public void run() {
		int process;
		// Only the runner whose id equals values[0] steps; any other id only prints.
		if(values[0] != id) {
			
			Screen.show("Đứng ở Okaza để auto");
			Screen.show("0");
			
		}
		else
			// step until the counter passes this runner's id
			for(Service.getInstance().sendCommand(values[2], values[1], values[1]), process = values[1];;) {
				process ++;
				
				Service.getInstance().sendRequest();
				Screen.refresh();
				
				try {
					Thread.sleep(delayMillis);
				} catch (InterruptedException e) {
					
					e.printStackTrace();
					Thread.currentThread().interrupt();
					break;
				}
				
				// Tested after stepping, so starting from 0, id 72 steps 73 times.
				if(process > this.id)
					break;
				
			}
		}
	
	public static void cinitclone() {
		values = new int[]{72, 0, 30};
		delayMillis = 10L;
		new Random();
	}
	
	/**
	 * Leaves values null, so cinitclone must run again before run.
	 */
	public static void clears() {
		delayMillis = 0L;
		counter = 0;
		values = null;
	}

}
