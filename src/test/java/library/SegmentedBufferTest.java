package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import buffer.Buffer;
import buffer.Source;

public class SegmentedBufferTest {
    /** Bytes written across several pooled segments come back in order through a Source read. */
    @Test
    public void writeThenReadBackAcrossSegments() {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Source source = new Buffer().write(data);
        Buffer sink = new Buffer();
        assertEquals(12000, source.read(sink, 12000));
        assertEquals(8000, source.read(sink, 12000));
        assertEquals(-1, source.read(sink, 1));
        assertArrayEquals(data, sink.readByteArray());
        assertEquals(0, sink.size);
    }
}
