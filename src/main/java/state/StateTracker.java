/*
 * Tracks the state of one parse session.
 */
package state;

public final class StateTracker {
    public final Object session;
    public final int kind;

    public StateTracker(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
