/*
 * Adds to Source a backing buffer and read operations for bytes, numbers, byte strings, arrays and
 * text lines, plus peek, select, request and require for checking what is available. Several reads
 * declare EOFException, which covers the source ending before the value is complete.
 */
package buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.ByteString;

/**
 * A source with buffered read operations.
 */
public interface BufferedSource extends Source, ReadableByteChannel {
    /**
     * Returns this source's buffer.
     */
    Buffer buffer();

    InputStream inputStream();

    boolean exhausted();

    boolean rangeEquals(long offset, ByteString bytes);

    BufferedSource peek();

    long readAll(Sink sink);

    String readUtf8Line() throws EOFException;

    String readUtf8LineStrict(long limit) throws EOFException;

    String readString(Charset charset);

    void readFully(byte[] sink) throws EOFException;

    void readFully(Buffer sink, long byteCount) throws EOFException;

    void skip(long byteCount);

    ByteString readByteStringByteCount(long byteCount);

    byte readByte();

    int readInt();

    byte[] readByteArray();

    /**
     * Options come as a SelectionList, which holds the candidate byte strings alongside an int
     * table.
     */
    int select(SelectionList options);

    ByteString readByteString();

    long readLong() throws EOFException;

    short readShort();

    int readIntLe();

    long readDecimalLong() throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    long readLongLe() throws EOFException;

    boolean request(long byteCount);

    void require(long byteCount);
}
