/*
 * Adds to Sink a backing buffer and write methods for strings, byte strings, arrays and numbers.
 * Each returns a BufferedSink so calls can be chained; writeAll consumes a whole Source and
 * returns a long.
 */
package buffer;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * A sink with buffered write operations.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    /**
     * Returns this sink's buffer.
     */
    Buffer buffer();

    long writeAll(Source source);

    BufferedSink writeUtf8(String string);

    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] source);

    /**
     * Here the offset comes before the array, unlike the usual array, offset, count order.
     */
    BufferedSink write(int offset, byte[] source, int byteCount);

    BufferedSink writeByte(int b);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalLong(long v);

    BufferedSink emit();

    BufferedSink emitCompleteSegments();

    @Override
    void flush();
}
