/*
 * Wraps a byte stream in a block descrambler. Input is read in blocks of 4 to 8 bytes, each block
 * is XORed with bytes taken from a seeded generator state, and the results are handed out through
 * the usual InputStream reads. Every read path calls fillBuffer first. fillBuffer loads a block
 * only when the current one is used up, and it keeps a one-byte lookahead to recognise the final
 * block. advanceState both steps the generator and applies the XOR, so blocks must pass through in
 * stream order, and mark is not offered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ScrambledInputStream extends FilterInputStream {
    /**
     * Selects which of the four stateA slots supplies the XOR bytes for the next block. It cycles
     * through 0, 1, 2, 3.
     */
    public short phase;
    /**
     * Read only when maxBlocks differs from resetInterval. It counts from 1 up to resetInterval
     * and then restarts at 1.
     */
    public int blockCount = 1;
    /**
     * One-byte lookahead. Integer.MAX_VALUE means nothing has been read yet, and a negative value
     * means the wrapped stream has ended.
     */
    public int pendingByte = Integer.MAX_VALUE;
    public final int blockSize;
    public final byte[] blockBuffer;
    public long[] stateA;
    public long[] stateB;
    /**
     * bufPos and bufLimit both start at blockSize, so the first read finds the buffer used up and
     * loads a block.
     */
    public int bufPos;
    public int bufLimit;
    public final int maxBlocks;
    public final int resetInterval;

    public ScrambledInputStream(InputStream in, int seed1, int seed2,
                                short config, int seed3, int seed4) {
        super(new BufferedInputStream(in, 4096));
        // config is clamped to the range 4..8: 2 becomes 4, 6 stays 6 and 12 becomes 8. Each block
        // byte takes one of the 8 bytes of a long.
        this.blockSize = Math.min(Math.max((int) config, 4), 8);
        this.blockBuffer = new byte[blockSize];
        this.stateA = new long[4];
        this.stateB = new long[4];
        this.bufPos = this.blockSize;
        this.bufLimit = this.blockSize;
        this.stateA = SeedMixer.expand(seed1 ^ seed4, this.blockSize ^ seed4);
        this.stateB = SeedMixer.expand(seed2 ^ seed4, seed3 ^ seed4);
        this.maxBlocks = 100;
        this.resetInterval = 100;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int available() throws IOException {
        // Reports only the bytes left in the current descrambled block, loading a block first if
        // needed.
        fillBuffer();
        return bufLimit - bufPos;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips by reading one byte at a time, because every byte must pass through the
        // descrambler to keep phase and state in step.
        long d = 0;
        while (d < n) {
            int i = read();
            if (i == -1) {
                return d;
            }
            d++;
        }
        return d;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        if (bufPos >= bufLimit) {
            return -1;
        }
        return blockBuffer[bufPos++] & 0xff;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int end = off + len;
        for (int i = off; i < end; i++) {
            fillBuffer();
            if (bufPos >= bufLimit) {
                // At end of stream it returns -1 if nothing was copied, otherwise the number
                // copied, because len - (end - i) equals i - off.
                return i == off ? -1 : len - (end - i);
            }
            b[i] = blockBuffer[bufPos++];
        }
        return len;
    }

    // Reads and descrambles the next block once the current one is used up.
    public final void fillBuffer() throws IOException {
        // Primes the lookahead only on the first call.
        if (pendingByte == Integer.MAX_VALUE) {
            pendingByte = in.read();
        }
        if (bufPos == blockSize) {
            // The lookahead byte becomes byte 0 of the block, so only blockSize - 1 more bytes are
            // read.
            blockBuffer[0] = (byte) pendingByte;
            if (pendingByte < 0) throw new IllegalStateException("unexpected block size");
            int pos = 1;
            // A single read may return fewer bytes than asked, so it loops. A block that stays
            // short throws.
            while (pos < blockSize) {
                int r = in.read(blockBuffer, pos, blockSize - pos);
                if (r <= 0) break;
                pos += r;
            }
            if (pos < blockSize) throw new IllegalStateException("unexpected block size");

            // The constructor sets maxBlocks equal to resetInterval, so every block goes through
            // advanceState. Otherwise only the blocks up to maxBlocks in each cycle of
            // resetInterval would.
            if (maxBlocks == resetInterval) {
                advanceState();
            } else {
                if (blockCount <= maxBlocks) {
                    advanceState();
                }
                if (blockCount < resetInterval) {
                    blockCount++;
                } else {
                    blockCount = 1;
                }
            }

            // Reads one byte ahead so the block just loaded is known to be the last one before any
            // of it is handed out.
            pendingByte = in.read();
            bufPos = 0;

            // The last block carries its padding length in its final byte.
            bufLimit = (pendingByte < 0)
                    ? blockSize - (blockBuffer[blockSize - 1] & 0xff)
                    : blockSize;
        }
    }

    /**
     * Writes a new value for slot i2 from stateA[i0] and stateB[i1], then XORs the block with
     * stateA[phase], low byte first.
     */
    public final void advanceState() {
        final long MOD = 2147483647L;
        final long MUL = 2147483085L;

        // The slot indices rotate with phase. With phase 1, i0 is 1, i1 is 3 and i2 is 0, so i2
        // never equals phase.
        int i0 = phase % 4;
        int i1 = (phase + 2) % 4;
        int i2 = (phase + 3) % 4;

        long l0 = stateA[i0];
        long l1 = stateB[i1];

        long newA = (l0 * MUL + l1) % MOD;
        long newB = (stateA[i2] * MUL + l1) / MOD;

        // The quotient goes into stateB and the remainder into stateA, both at slot i2.
        stateB[i2] = newB;
        stateA[i2] = newA;

        for (int j = 0; j < blockSize; j++) {
            int shift = j << 3;
            // Byte j takes bits 8j to 8j+7 of stateA[phase]. With blockSize 8, all eight bytes of
            // the long are used.
            blockBuffer[j] = (byte) (blockBuffer[j] ^ ((stateA[phase] >> shift) & 0xffL));
        }

        // phase advances once per processed block.
        phase = (short) ((phase + 1) % 4);
    }
}
