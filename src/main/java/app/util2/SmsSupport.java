/*
 * Abstract callback with two dispatch forms, with and without an SmsPayload, plus four shared
 * static SmsEndpoint slots.
 */
package app.util2;
import lib.Static;

public abstract class SmsSupport {

	static {
		Static.regClass(14);
		cinitclone();
	}

	public static SmsEndpoint primary;
	public static SmsEndpoint secondary;
	public static SmsEndpoint tertiary;
	public static SmsEndpoint quaternary;

	public static void cinitclone() {
		// Runs from the static initializer, so all four slots hold fresh endpoints once the class
		// loads; after clears they stay null until this runs again.
		SmsSupport.tertiary = new SmsEndpoint();
		SmsSupport.primary = new SmsEndpoint();
		SmsSupport.quaternary = new SmsEndpoint();
		SmsSupport.secondary = new SmsEndpoint();
	}

	public static void clears() {
		SmsSupport.primary = null;
		SmsSupport.secondary = null;
		SmsSupport.tertiary = null;
		SmsSupport.quaternary = null;
	}
	public abstract void dispatch(SmsPayload payload);
	public abstract void dispatch();
}
