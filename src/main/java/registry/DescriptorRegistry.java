package registry;
import lib.Static;

public final class DescriptorRegistry {
    private static DescriptorMap descriptors;

    static {
        Static.regClass(13);
        cinitclone();
    }

    /**
     * Replaces the map, dropping every earlier registration.
     */
    public static void cinitclone() {
        descriptors = new DescriptorMap();
    }

    public static void register(Descriptor descriptor) {
        descriptors.put(new Short(descriptor.key), descriptor);
        "".length();
    }

    public static Descriptor lookup(short s) {
        return (Descriptor) descriptors.get(new Short(s));
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        descriptors = null;
    }
}
