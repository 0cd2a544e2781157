package library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import org.junit.Test;

import buffer.Buffer;
import buffer.FileHandle;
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

    /** A released handle keeps its file open for a source still reading; the last close closes it. */
    @Test
    public void fileSourceReadsFromItsPositionUntilClosed() throws Exception {
        File f = File.createTempFile("handle", ".bin");
        Files.write(f.toPath(), "0123456789".getBytes());
        RandomAccessFile file = new RandomAccessFile(f, "r");
        FileHandle handle = new FileHandle(file);
        Source source = handle.openSource(4);
        handle.release();
        Buffer sink = new Buffer();
        assertEquals(6, source.read(sink, 100));
        assertEquals(-1, source.read(sink, 100));
        assertEquals("456789", new String(sink.readByteArray()));
        source.close();
        assertFalse(file.getChannel().isOpen());
    }
}
