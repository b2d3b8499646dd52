package app;

public class StateWorker {

    public void paint(RenderTarget target) {
        // Undo the target's offset, then clip to the view area
        target.translate(-target.getOffsetX(),
                -target.getOffsetY());
        target.clip(insets[4],
                insets[4],
                Globals.viewWidth,
                Globals.viewHeight
                + insets[0]);
        // Background goes first, so any overlay paints over it.
        Painter.paintBackground(target);
        // Loading outranks every other overlay; returning here keeps the settings and panel
        // overlays off the screen.
        if (isMode(Mode.LOADING)) {
            Painter.paintOverlay(target,
                    null,
                    Mode.LOADING.message,
                    null);
            return;
        }
        // The settings overlay outranks the panel one; the return stops both drawing.
        if (isActive(Settings.getInstance().overlayVisible
                ? 1 : 0)) {
            Painter.paintOverlay(target,
                    Settings.getInstance().overlayTitle,
                    Settings.getInstance().overlayBody,
                    Settings.getInstance().overlayIcon);
            return;
        }
        if (isOpen(Globals.panel)
                && isVisible(Globals.session.visible
                ? 1 : 0)) {
            Painter.paintOverlay(target,
                    defaultTitle,
                    defaultBody,
                    defaultIcon);
        }
    }
}
