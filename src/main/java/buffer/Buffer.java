/*
 * Bytes held in a circular list of pooled Segments: writes append to the tail segment, reads consume
 * from the head and hand emptied segments back to SegmentPool. As a Sink and Source it moves bytes
 * between buffers.
 */
package buffer;

public final class Buffer implements Sink, Source {
    public Segment head;
    public long size;

    public Buffer write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            if (head == null) {
                head = SegmentPool.take();
                head.next = head;
                head.prev = head;
            }
            Segment tail = head.prev;
            if (tail.limit == Segment.SIZE || tail.shared) {
                Segment segment = SegmentPool.take();
                segment.prev = tail;
                segment.next = head;
                tail.next = segment;
                head.prev = segment;
                tail = segment;
            }
            int count = Math.min(source.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
        return this;
    }

    public byte[] readByteArray() {
        return readByteArray(size);
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int count = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            segment.pos += count;
            offset += count;
            size -= count;
            if (segment.pos == segment.limit) {
                // The emptied head leaves the list and goes back to the pool.
                head = segment.next == segment ? null : segment.next;
                segment.prev.next = segment.next;
                segment.next.prev = segment.prev;
                segment.next = null;
                segment.prev = null;
                SegmentPool.recycle(segment);
            }
        }
        return result;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        write(source.readByteArray(byteCount));
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (size == 0) {
            return -1;
        }
        long count = Math.min(byteCount, size);
        sink.write(this, count);
        return count;
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
