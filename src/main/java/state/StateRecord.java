package state;

public class StateRecord {

    // Picks the first free slot along the bottom of the overlay and reports whether the widget may use it.
    public static boolean evaluate(Widget widget) {
        // A null widget returns the default result without running any slot check, so anchor keeps
        // its earlier value.
        if (isNull(widget)) {
            return constants[4]
                    != 0;
        }
        // A widget that is both shown and attached skips the slot search and leaves anchor
        // unchanged.
        if (nonZero(widget.shown)
                && nonZero(widget.attached)) {
            return widget.isAnchored();
        }
        if (notNull(Overlay.primary)) {
            // All slots share one vertical band, from screenHeight - height - constants[3] with
            // height + constants[8]; only the x origin differs.
            if (notNull(Overlay.primary.center)
                    && nonZero(Overlay.isAreaFree(Overlay.screenWidth
                    - width
                    >> constants[0],
                    Overlay.screenHeight
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                // Each free slot overwrites anchor even when the widget does not match it. If no
                // check returns, anchor holds the last free slot tested.
                anchor = constants[0];
                // The slot only wins when the overlay is both enabled and visible; otherwise the
                // search goes on to the next slot.
                if (same(widget,
                        Overlay.primary.center)
                        && nonZero(Overlay.enabled
                        ? 1 : 0)
                        && nonZero(Overlay.visible
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            if (notNull(Overlay.primary.left)
                    && nonZero(Overlay.isAreaFree(constants[4],
                    Overlay.screenHeight
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[4];
                if (same(widget,
                        Overlay.primary.left)
                        && nonZero(Overlay.enabled
                        ? 1 : 0)
                        && nonZero(Overlay.visible
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            if (notNull(Overlay.primary.right)
                    && nonZero(Overlay.isAreaFree(Overlay.screenWidth
                    - width,
                    Overlay.screenHeight
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[9];
                // The right slot also accepts the current layout's right widget.
                if ((!notSame(widget,
                        Overlay.primary.right)
                        || same(widget,
                        Layouts.current().right))
                        && nonZero(Overlay.enabled
                        ? 1 : 0)
                        && nonZero(Overlay.visible
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
        } else {
            // With no primary overlay, Overlay.secondary must be non-null. The order here is left,
            // right, then center.
            if (same(widget,
                    Overlay.secondary.left)
                    && nonZero(Overlay.isAreaFree(constants[4],
                    Overlay.screenHeight
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[4];
                if (nonZero(Overlay.enabled
                        ? 1 : 0)
                        && nonZero(Overlay.visible
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            if (same(widget,
                    Overlay.secondary.right)
                    && nonZero(Overlay.isAreaFree(Overlay.screenWidth
                    - width,
                    Overlay.screenHeight
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[9];
                if (nonZero(Overlay.enabled
                        ? 1 : 0)
                        && nonZero(Overlay.visible
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
            // While Focus.current is set, the center slot is taken for any widget.
            if ((!notSame(widget,
                    Overlay.secondary.center)
                    || notNull(Focus.current))
                    && nonZero(Overlay.isAreaFree(Overlay.screenWidth
                    - width
                    >> constants[0],
                    Overlay.screenHeight
                    - height
                    - constants[3],
                    width,
                    height
                    + constants[8])
                    ? 1 : 0)) {
                anchor = constants[0];
                if (nonZero(Overlay.enabled
                        ? 1 : 0)
                        && nonZero(Overlay.visible
                        ? 1 : 0)) {
                    return constants[0]
                            != 0;
                }
            }
        }
        return constants[4]
                != 0;
    }

    public void update(int i) {}

    /**
     * This compares references, not equals().
     */
    private static boolean notSame(Object first,
            Object second) {
        return first != second;
    }
}
