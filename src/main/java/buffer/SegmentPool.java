/*
 * Keeps per-bucket stacks of recycled Segments so callers can reuse them instead of allocating:
 * take pops from the current thread's bucket and recycle pushes onto it. Each bucket is an
 * AtomicReference to its head segment. Both methods lock a bucket by swapping in EMPTY_SEGMENT
 * with getAndSet, then unlock it by setting a real head or null. The head's limit records the
 * total bytes held in its stack, in steps of 8192.
 */
package buffer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A collection of unused segments, bucketed by thread id.
 * This pool is a thread-safe static singleton.
 */
public abstract class SegmentPool {

    /**
     * Segments are kept in bounded singly-linked queues. The
     * total size of the buffers in one queue is kept under `MAX_SIZE`.
     */
    private static final int MAX_SIZE = 64 * 1024;

    /**
     * One queue per bucket; a thread picks its bucket from its id.
     */
    public static final AtomicReference[] hashBuckets;

    public static final int HASH_BUCKET_COUNT;

    /**
     * Placed in a bucket while that bucket is being read or updated.
     */
    public static final Segment EMPTY_SEGMENT;

    static {
        byte[] data = new byte[0];
        EMPTY_SEGMENT = new Segment(data, 0, 0, false, false);

        // Rounds down to a power of two so that masking the thread id with count minus one picks a
        // bucket. For example, 4 processors give highestOneBit(7) = 4 buckets, so ids are masked
        // with 3; with 1 processor there is a single bucket and the mask is 0.
        int highestOneBit = Integer.highestOneBit(
                (Runtime.getRuntime().availableProcessors() * 2) - 1);
        HASH_BUCKET_COUNT = highestOneBit;

        AtomicReference<Segment>[] buckets = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            buckets[i] = new AtomicReference();
        }
        hashBuckets = buckets;
    }

    public static final Segment take() {
        Thread thread = Thread.currentThread();
        long threadId = thread.getId();
        int index = (int) (threadId & (HASH_BUCKET_COUNT - 1));
        Segment segment = EMPTY_SEGMENT;
        AtomicReference reference = hashBuckets[index];
        Segment andSet = (Segment) reference.getAndSet(segment);
        // Another caller holds this bucket's lock, so a fresh segment is allocated instead of
        // waiting.
        if (andSet == segment) {
            return new Segment();
        }
        // The bucket was empty; writing null removes the lock marker.
        if (andSet == null) {
            reference.set(null);
            return new Segment();
        }

        // Pops the head: its successor becomes the new head, which also unlocks the bucket. The
        // taken segment is detached, and its limit, which carried the stack total, is cleared.
        reference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }

    public static final void recycle(Segment segment) {
        // Only a detached segment may be pooled; one still linked to neighbours fails with
        // IllegalArgumentException.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }

        Thread thread = Thread.currentThread();
        long threadId = thread.getId();
        int index = (int) (threadId & (HASH_BUCKET_COUNT - 1));
        Segment segment2 = EMPTY_SEGMENT;
        AtomicReference<Segment> reference = hashBuckets[index];
        Segment andSet = (Segment) reference.getAndSet(segment2);
        // The bucket is locked by another caller, so this segment is not pooled.
        if (andSet == segment2) {
            return;
        }
        int i = andSet != null ? andSet.limit : 0;
        // The stack already holds 64 KiB, so the old head is put back unchanged and this segment
        // is not kept.
        if (i >= MAX_SIZE) {
            reference.set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        // The new head records the running total: pushing onto a stack holding 16384 bytes gives
        // limit 24576. Setting the reference then both publishes the segment and unlocks the
        // bucket.
        segment.limit = i + Segment.SIZE;
        reference.set(segment);
    }
}
