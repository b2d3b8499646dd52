package app.state;

import javax.microedition.lcdui.Canvas;

public class RenderState {

    private static boolean toBoolean(int value) {
        return value != 0;
    }

    public void reset() {}

    public void render() {
        Game.beginUpdate();
        Game.resetState();
        // Let the previously active instance clean up before this one replaces it
        if (isNotNull(Game.current)) {
            Game.current.reset();
        }
        Game.current = this;
        ((Canvas) Screen.displayable)
                .setFullScreenMode(values[0]
                != 0);
    }

    public static void initStatics() {
        if (toBoolean(Game.alternate
                ? 1 : 0)) {
            savePos = values[1];
            return;
        }
        savePos = values[2];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void cinitclone() {
        initDefaults();
        // These assignments run after initDefaults, so they override anything it sets for the same
        // fields.
        initialSpeed = Settings.instance.getBase()
                + values[10];
        initialWorld = values[11]
                * Resources.scale;
        savePos = values[12];
        initialLevel = values[5];
    }

    public static void clears() {
        savePos = 0;
        initialLevel = 0;
        // After this, values is null, so render, initStatics and cinitclone throw
        // NullPointerException until values is assigned again.
        values = null;
        initialWorld = 0;
        initialSpeed = 0;
    }
}
