package g;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.microemu.DisplayAccess;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.DisplayRepaintListener;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.MutableImage;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.j2se.J2SEMutableImage;

/** In-process MicroEmulator for tests: the default device, an in-memory record store, no window. */
final class MicroEmu {
    /**
     * The emulator context with no window: a display component that keeps frames only in memory.
     */
    static final class Ctx implements EmulatorContext {
        final NoUiDisplayComponent display = new NoUiDisplayComponent();
        private final InputMethod inputMethod = new J2SEInputMethod();
        private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
        private final FontManager fontManager = new J2SEFontManager();
        public DisplayComponent getDisplayComponent() { return display; }
        public InputMethod getDeviceInputMethod() { return inputMethod; }
        public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
        public FontManager getDeviceFontManager() { return fontManager; }
        public InputStream getResourceAsStream(String name) { return MicroEmu.class.getResourceAsStream(name); }
        public boolean platformRequest(String url) { return false; }
    }

    static Ctx ctx;
    static Common common;
    static volatile J2SEMutableImage lastFrame;

    static synchronized void boot() {
        // Runs once per JVM; the lock and guard make every test class share one emulator.
        if (common != null) return;
        ctx = new Ctx();
        common = new Common(ctx);
        // Keeps the last frame the display painted for pixel; volatile because repaints come from
        // the emulator's thread.
        ctx.display.addDisplayRepaintListener(new DisplayRepaintListener() {
            public void repaintInvoked(MutableImage img) { lastFrame = (J2SEMutableImage) img; }
        });
        // Record stores in memory: nothing outlasts the JVM, but data lasts from one test to the
        // next, which is why ScreensTest deletes its store.
        List<String> p = new ArrayList<String>(Arrays.asList("--rms", "memory"));
        // Device only, no MIDlet; startMidlet calls initParams again with a class name.
        common.initParams(p, device(), J2SEDevice.class);
    }

    private static DeviceEntry device() {
        return new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false);
    }

    /** appClasspath null: the system class loader; a folder: the emulator's own MIDlet class loader. */
    static void startMidlet(String className, String appClasspath) {
        boot();
        List<String> p = new ArrayList<String>();
        if (appClasspath == null) p.add("--usesystemclassloader"); else { p.add("--appclasspath"); p.add(appClasspath); }
        p.add(className);
        // Params are passed afresh on each start, so each call can pick its own class loader.
        common.initParams(p, device(), J2SEDevice.class);
        common.initMIDlet(true);
    }

    static DisplayAccess display() { return MIDletBridge.getMIDletAccess().getDisplayAccess(); }

    /** device.xml button names: SOFT1 SOFT2 UP DOWN LEFT RIGHT SELECT 0..9 ASTERISK POUND */
    static void press(String name) {
        J2SEInputMethod im = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
        for (Object o : DeviceFactory.getDevice().getButtons()) {
            J2SEButton b = (J2SEButton) o;
            // Press then release at once, one keystroke; the first button with that name wins.
            if (b.getName().equals(name)) { im.buttonPressed(b, '\0'); im.buttonReleased(b, '\0'); return; }
        }
        // An unknown name throws, so a mistyped button fails the test instead of pressing nothing.
        throw new IllegalArgumentException("no button " + name);
    }

    /** The colour of one pixel of the last frame the display showed. */
    static int pixel(int x, int y) {
        // Needs a painted frame: lastFrame is null until the first repaint. The alpha byte is
        // masked off.
        return ((java.awt.image.BufferedImage) lastFrame.getImage()).getRGB(x, y) & 0xFFFFFF;
    }
}
