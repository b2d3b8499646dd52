/*
 * Wraps a byte array; each construction builds two Holder objects without keeping them, registered
 * under 129.
 */
package app.util4;
import lib.Static;

public final class Payload {
    public byte[] data;
    
    public Payload() {
        super();
        new Holder();
        new Holder();
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(129);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
}
