package app.util2;

/**
 * The type of SmsSupport's four static instances. The code only builds them (new SmsEndpoint())
 * and calls nothing on them.
 */
public final class SmsEndpoint {
}
