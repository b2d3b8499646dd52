package app.util2;

/**
 * The argument of SmsSupport.dispatch(SmsPayload). The code names it only as a type.
 */
public final class SmsPayload {
}
