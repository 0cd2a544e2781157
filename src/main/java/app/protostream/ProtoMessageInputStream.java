package app.protostream;

import com.google.protobuf.b_2;
import com.google.protobuf.g0_2;
import com.google.protobuf.p1_2;
import com.google.protobuf.s_2;
import com.google.protobuf.u_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import jg.m0_2;
import jg.y_2;

public final class ProtoMessageInputStream extends InputStream implements y_2, m0_2 {
    public ByteArrayInputStream buffer;
    public b_2 message;
    public final p1_2 schema;

    public ProtoMessageInputStream(b_2 message, p1_2 schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override // java.io.InputStream
    public final int available() {
        b_2 message = this.message;
        if (message != null) {
            return ((g0_2) message).c(null);
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override // java.io.InputStream
    public final int read() {
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.e());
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
        b_2 message = this.message;
        if (message != null) {
            int size = ((g0_2) message).c(null);
            if (size == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }
            if (length < size) {
                this.buffer = new ByteArrayInputStream(this.message.e());
                this.message = null;
            } else {
                Logger logger = u_2.d;
                s_2 output = new s_2(bytes, offset, size);
                this.message.g(output);
                if (output.q0() == 0) {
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
