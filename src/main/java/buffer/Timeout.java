/*
 * How long a Sink or Source may wait: an optional deadline on System.nanoTime's clock.
 */
package buffer;

import java.io.InterruptedIOException;

public class Timeout {
    /** Never times out. */
    public static final Timeout NONE = new Timeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Fails once the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
