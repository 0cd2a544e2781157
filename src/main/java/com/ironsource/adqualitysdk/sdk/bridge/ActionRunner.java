/*
 * Implements CleanupAction. execute passes the held EventTracker to EventTracker.create, with its
 * identity hash code as the last argument, and advances the shared EventTracker counters before
 * and after that call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ActionRunner implements CleanupAction {
    /**
     * The single element of the dispatch array, and also the object whose identity hash is taken.
     */
    public EventTracker adSession;

    @Override
    public final void execute() {
        try {
            int step = EventTracker.counterB + 51;
            EventTracker.counterA = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            Object[] dispatchArgs = new Object[1];
            args[0] = dispatchArgs[0] = adSession;
            EventTracker.create(dispatchArgs, -1433670387, 1433670387,
                    ((Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, args)).intValue());
            int nextStep = EventTracker.counterA + 13;
            EventTracker.counterB = nextStep % 128;
            if (nextStep % 2 != 0) {
                int zero = 70 / 0;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever the reflective lookup or create throws, unwrapped, even though
            // execute declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
