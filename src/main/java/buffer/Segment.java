/*
 * One chunk of a Buffer's bytes: data[pos..limit) is readable, and segments link into the buffer's
 * circular list through next and prev. SegmentPool recycles them.
 */
package buffer;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    /** Another segment or byte string uses the same data, so it must not be written or pooled. */
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this(new byte[SIZE], 0, 0, false, true);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
