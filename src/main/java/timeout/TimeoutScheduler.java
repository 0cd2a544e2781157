/*
 * The watchdog's wait: gives the node whose deadline has passed (taken off the queue), null when
 * it only waited, or the head sentinel when the queue stayed empty for a whole idle period, which
 * tells the watchdog to stop. Called with TimeoutNode.lock held.
 */
package timeout;

import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    private TimeoutScheduler() {
    }

    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return TimeoutNode.head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? TimeoutNode.head : null;
        }
        long waitNanos = node.remainingNanos(System.nanoTime());
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode.head.next = node.next;
        node.next = null;
        return node;
    }
}
