/*
 * Exposes a protobuf message as an InputStream and serializes it only when bytes are requested.
 * The stream is in one of three states: message set and not yet serialized, buffer set with
 * serialized bytes being drained, or both null when finished. available only reports on the
 * current state, while the reads move it forward through these states and never back.
 */
package app.protostream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import jg.m0_2;
import jg.y_2;

public final class ProtoMessageInputStream extends InputStream implements y_2, m0_2 {
    public ByteArrayInputStream buffer;
    public MessageLite message;
    public final Parser schema;

    public ProtoMessageInputStream(MessageLite message, Parser schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override // java.io.InputStream
    public final int available() {
        MessageLite message = this.message;
        if (message != null) {
            return message.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public final int read() {
        // A single-byte read forces full serialization into the buffer.
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        MessageLite message = this.message;
        if (message != null) {
            int size = message.getSerializedSize();
            // An empty message ends the stream at once, returning -1 rather than 0.
            if (size == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }
            // A destination smaller than the message is served from a buffer: for a 10-byte
            // message and a length of 4, this call returns 4 and later reads drain the other 6.
            if (length < size) {
                this.buffer = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            } else {
                // Otherwise the message is written straight into the caller's array, bounded to
                // exactly size bytes from offset, which skips the intermediate copy.
                CodedOutputStream output = CodedOutputStream.newInstance(bytes, offset, size);
                this.message.writeTo(output);
                // A full write leaves the stream finished, so the next read returns -1.
                if (output.spaceLeft() == 0) {
                    this.message = null;
                    this.buffer = null;
                    return size;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
