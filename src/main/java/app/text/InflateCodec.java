/*
 * Decodes a framed byte array. It checks a four-byte header derived from the first byte, splits
 * off a 16-byte prefix and a body, and passes both to h_2.i. It then inflates the result when the
 * header's mode byte marks it compressed. Each step reports Success or Failure, and a failure at
 * any step makes decode return an empty array instead of throwing.
 */
package app.text;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class InflateCodec implements ByteCodec {
    public final app.firestore.SurveyPopUtils decompressor;
    public final androidx.datastore.preferences.protobuf.h_2 frameReader;

    public InflateCodec(app.firestore.SurveyPopUtils decompressor) {
        this.decompressor = decompressor;
        this.frameReader = new androidx.datastore.preferences.protobuf.h_2(3);
    }

    @Override
    public final byte[] decode(byte[] bytes) {
        Outcome outcome;
        try {
            if (bytes.length < 4) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Header rule with seed = bytes[0], in byte arithmetic: byte 1 must equal seed+3, and
            // byte 2 must be seed+11 for plain data or seed+12 for compressed data. For seed 0x10,
            // byte 1 must be 0x13 and byte 2 must be 0x1B or 0x1C.
            int seed = bytes[0] & 0xff;
            byte plainMarker = (byte) (seed + 11);
            byte compressedMarker = (byte) (seed + 12);
            if (bytes[1] != (byte) (seed + 3)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List markers = helpers.ListHelpers.listOf(new basics.UnsignedByte[]{new basics.UnsignedByte(compressedMarker), new basics.UnsignedByte(plainMarker)});
            byte mode = bytes[2];
            if (!markers.contains(new basics.UnsignedByte(mode))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Byte 3 minus the seed, wrapped to 0..255, gives the number of bytes skipped after
            // the header; for seed 0x10 and byte 3 of 0x15, this is 5.
            int length = (byte) ((bytes[3] & 0xff) - seed) & 0xff;
            // Unsigned comparison: the length must not exceed 127.
            if (Integer.compare(0x80000000 ^ length, -2147483521) > 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int prefixStart = length + 4;
            // The array needs at least length+21 bytes, so that the 16-byte prefix at
            // length+4..length+19 and a body of at least one byte both exist. With length 5 that
            // means 26 bytes, with the prefix at 9..24 and the body from 25.
            if (bytes.length - 1 <= length + 19) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int bodyStart = length + 20;
            byte[] prefix = seq.ArrayOps.copyRange(prefixStart, bytes, bodyStart);
            Outcome parsed = androidx.datastore.preferences.protobuf.h_2.i(seq.ArrayOps.copyRange(bodyStart, bytes, bytes.length), prefix);
            if (parsed instanceof Success) {
                byte[] data = (byte[]) ((Success) parsed).value;
                // The compressed flag is taken from byte 2 and travels with the bytes, so the
                // inflate step below knows which path to take.
                Payload framed = new Payload(data, bytes[2] == compressedMarker);
                parsed = new Success(framed);
            } else if (!(parsed instanceof Failure)) {
                throw new androidx.datastore.preferences.protobuf.p1_2(0);
            }
            outcome = new Success(parsed);
        } catch (Throwable e) {
            outcome = new Failure(e);
        }
        if (outcome instanceof Success) {
            outcome = (Outcome) ((Success) outcome).value;
        } else if (!(outcome instanceof Failure)) {
            throw new androidx.datastore.preferences.protobuf.p1_2(0);
        }
        if (outcome instanceof Success) {
            Payload payload = (Payload) ((Success) outcome).value;
            boolean compressed = payload.compressed;
            byte[] data = payload.bytes;
            if (!compressed) {
                outcome = new Success(data);
            } else {
                try {
                    // Passing true selects raw deflate data with no zlib header or checksum.
                    Inflater inflater = new Inflater(true);
                    InflaterInputStream stream = new InflaterInputStream(new ByteArrayInputStream(data), inflater);
                    byte[] inflated;
                    try {
                        inflated = transfer.StreamIo.readBytes(stream);
                    } catch (Throwable readError) {
                        // The stream is passed to closeFinally on both the error path and the
                        // normal path, and a read error is rethrown so it becomes a Failure.
                        checks.Guards.closeFinally(stream, readError);
                        inflater.end();
                        throw readError;
                    }
                    checks.Guards.closeFinally(stream, null);
                    inflater.end();
                    outcome = new Success(inflated);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
            }
        } else if (!(outcome instanceof Failure)) {
            throw new androidx.datastore.preferences.protobuf.p1_2(0);
        }
        Object result;
        if (outcome instanceof Success) {
            result = ((Success) outcome).value;
        } else {
            if (!(outcome instanceof Failure)) {
                throw new androidx.datastore.preferences.protobuf.p1_2(0);
            }
            // Any failure, from the header checks, from h_2.i or from inflating, yields an empty
            // array rather than an exception.
            result = new byte[0];
        }
        return (byte[]) result;
    }

    @Override
    public final byte[] encode(byte[] bytes) {
        throw new basics.PendingImplementationError();
    }
}
