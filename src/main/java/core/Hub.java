/*
 * Keeps four shared SmsEndpoint instances in static fields, built by cinitclone when the class
 * loads and set to null by clears, while subclasses supply both dispatch variants.
 */
package core;
import lib.Static;
import app.util2.SmsEndpoint;
import app.util2.SmsPayload;

/**
 * Holds the shared workers.
 */
public abstract class Hub {
	public static SmsEndpoint secondary;
	public static SmsEndpoint sender;
	public static SmsEndpoint primary;
	public static SmsEndpoint tertiary;

	static {
		Static.regClass(14);
		cinitclone();
	}

	public abstract void dispatch(SmsPayload event);

	public abstract void dispatch();

	public static void cinitclone() {
		primary = new SmsEndpoint();
		secondary = new SmsEndpoint();
		tertiary = new SmsEndpoint();
		sender = new SmsEndpoint();
	}

	/**
	 * The fields stay null after this until cinitclone is called again, because the static block
	 * runs only once.
	 */
	public static void clears() {
		secondary = null;
		sender = null;

		primary = null;
		tertiary = null;
	}

}
