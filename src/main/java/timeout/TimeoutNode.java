/*
 * A timeout that a watchdog thread enforces: enter queues it by deadline (starting the watchdog
 * with the first one), exit takes it out again and tells whether it timed out meanwhile. The
 * watchdog calls timedOut on each node whose deadline passes. All queue state is guarded by lock;
 * head is a sentinel whose next is the node due first, and is null while no watchdog runs.
 */
package timeout;

import dynamite.loader.WatchdogThread;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static TimeoutNode head;

    public TimeoutNode next;
    public long timeoutAt;
    public boolean inQueue;

    public final void enter(long timeoutNanos) {
        lock.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (head == null) {
                head = new TimeoutNode();
                new WatchdogThread().start();
            }
            long now = System.nanoTime();
            timeoutAt = now + timeoutNanos;
            TimeoutNode prev = head;
            while (prev.next != null && prev.next.remainingNanos(now) <= timeoutNanos) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            // A new earliest deadline wakes the watchdog so it waits for this one instead.
            if (prev == head) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Takes this node out of the queue; true when the watchdog had already timed it out. */
    public final boolean exit() {
        lock.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (TimeoutNode prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    public final long remainingNanos(long now) {
        return timeoutAt - now;
    }

    /** Called on the watchdog thread when the deadline passes. */
    public void timedOut() {
    }
}
