/*
 * Flush callback that, while holding the owner EventTracker's monitor, marks the tracker active
 * and calls setEnabled with a flag chosen by counter parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RefreshTask implements FlushCallback {

    public EventTracker owner;

    @Override
    public final void flush() {
        // owner must be set before flush is called, because synchronizing on null throws
        // NullPointerException.
        EventTracker owner = this.owner;
        int entryStep = EventTracker.stateIndex + 39;
        EventTracker.callCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        int exitState;

        synchronized (owner) {

            // innerStep is stateIndex plus 89; an odd value disables and an even value enables.
            // For stateIndex 0, 89 is odd, so setEnabled(false) is called.
            int innerStep = EventTracker.stateIndex + 89;
            EventTracker.callCounter = innerStep % 128;

            if (innerStep % 2 != 0) {
                owner.active = true;
                owner.setEnabled(false);
            } else {
                owner.active = true;
                owner.setEnabled(true);
            }

            int exitStep = EventTracker.callCounter + 19;
            // stateIndex is updated inside the lock, while the callCounter writes outside it run
            // unsynchronized.
            exitState = EventTracker.stateIndex = exitStep % 128;
            int exitParity = exitStep % 2;

        }

        // After the lock is released, an odd value of exitState plus 113 ends in throw null.
        int tailStep = exitState + 113;
        EventTracker.callCounter = tailStep % 128;
        if (tailStep % 2 != 0) {
            throw null;
        }

    }
}
