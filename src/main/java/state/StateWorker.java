package state;

/**
 * Handles three key slots in a fixed order, so one call can fire more than one slot.
 */
public class StateWorker {

    // One block per key binding: updates its latch and the mode, then runs the bound action.
    public void runPending() {
        if (!isTrue(InputState.latched[constants[3]]
                ? 1 : 0)
                || isFalse(isDown(InputState.Keys.primary)
                ? 1 : 0)) {
            // The latch, mode and dirty flag are all written before the action runs, so the action
            // sees the updated state. The latch and the dirty flag both get their value from
            // constants[4].
            InputState.latched[constants[3]] = constants[4]
                    != 0;
            mode = constants[5];
            InputState.dirty = constants[4]
                    != 0;
            if (isPresent(primaryAction)) {
                primaryAction.execute();
            }
        }
        if (!isTrue(InputState.latched[constants[6]]
                ? 1 : 0)
                || isFalse(isDown(InputState.Keys.secondary)
                ? 1 : 0)) {
            InputState.latched[constants[6]] = constants[4]
                    != 0;
            mode = constants[5];
            InputState.dirty = constants[4]
                    != 0;
            // When this check passes, the key goes to the session's job instead. secondaryAction
            // runs only when the check fails.
            if (isFalse(Session.current().active
                    ? 1 : 0)) {
                if (isPresent(Session.current().job)) {
                    Session.current().job
                            .execute();
                    "".length();
                    if (((133 + 85 - 137 + 65 ^ 22 + 100 - 0 + 71)
                            & (188 + 31 - 89 + 105 ^ 153 + 83 - 72 + 20 ^ -" ".length())) > "   ".length()) {
                        return;
                    }
                }
            } else if (isPresent(secondaryAction)) {
                secondaryAction.execute();
            }
        }
        if (!isTrue(InputState.latched[constants[7]]
                ? 1 : 0)
                || isFalse(isDown(InputState.Keys.tertiary)
                ? 1 : 0)) {
            InputState.latched[constants[7]] = constants[4]
                    != 0;
            mode = constants[5];
            InputState.dirty = constants[4]
                    != 0;
            // Same routing as the secondary slot, but using the session's worker instead of its
            // job.
            if (isFalse(Session.current().active
                    ? 1 : 0)) {
                if (isPresent(Session.current().worker)) {
                    Session.current().worker
                            .execute();
                    return;
                }
            } else if (isPresent(tertiaryAction)) {
                tertiaryAction.execute();
            }
        }
    }
}
