/*
 * Wraps a buffered source and decrypts it in 8-byte blocks, using a Feistel-style routine with 5
 * to 16 rounds and four 32-bit subkeys derived in the constructor from two key words. In mode 3,
 * each decrypted block is XORed with the previous ciphertext block, starting from the given iv.
 * fillBlock keeps one byte of lookahead so it can tell when a block is the last one. In the last
 * block, the final byte gives how many trailing bytes to hide. Every read and skip path goes
 * through fillBlock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class XteaInputStream extends FilterInputStream {
    private static final int CYCLE_LIMIT = 100;
    private static final int CYCLE_LIMIT_MAX = 100;
    /**
     * 2^15 × (√5 − 1) ≈ 40503.47 truncates to 40503, and the short cast wraps that to −25033.
     * decryptBlock uses it as the per-round multiplier.
     */
    public static final short GOLDEN_DELTA = (short) (int) (Math.pow(2.0d, 15.0d) * (Math.sqrt(5.0d) - 1.0d));
    private static final int MIN_CYCLE_MIN = 5;
    /**
     * Sentinel meaning no lookahead byte is held yet; in.read() returns −1..255, so it cannot
     * collide with a real byte.
     */
    private static final int NO_DATA = Integer.MAX_VALUE;
    public int nextByte = NO_DATA;
    /**
     * A 1-based position within a cycle of cycleLength blocks. The constructor sets cycleLimit and
     * cycleLength both to 100, so every block is decrypted.
     */
    public int cycleIndex = 1;
    public final byte[] block = new byte[8];
    public final byte[] iv = new byte[8];
    public final byte[] prevChunk = new byte[8];
    /**
     * Both start at 8, so the first fillBlock sees the block as used up and loads one.
     */
    public int position = 8;
    public int limit = 8;
    public final int rounds;
    public final int mode;
    public final int key0;
    public final int key1;
    public final int key2;
    public final int key3;
    public final int cycleLimit;
    public final int cycleLength;

    /**
     * rounds is clamped to 5..16, so 3 becomes 5 and 20 becomes 16. The iv is copied only in mode
     * 3, and then it must hold at least 8 bytes.
     */
    public XteaInputStream(InputStream inputStream, int[] keyWords, int minRotation, byte[] iv, int rounds, int mode) {
        super(new BufferedInputStream(inputStream, 4096));
        this.rounds = Math.min(Math.max(rounds, MIN_CYCLE_MIN), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        // keyWords[0] and keyWords[1] form one 64-bit value, high word first, with masks that stop
        // sign extension. For keyWords {1, 2}, the value is 0x0000000100000002, key0 = 2, and the
        // high word 1 becomes key2 when minRotation is 0 and key3 otherwise.
        long val32 = ((keyWords[0] & 4294967295L) << 32) | (keyWords[1] & 4294967295L);
        // With minRotation 0, key1 and key3 come from the value shifted right by 3 and combined
        // with GOLDEN_DELTA. Otherwise key1 and key2 come from key0 and minRotation, by
        // multiplication and by XOR.
        if (minRotation == 0) {
            this.key0 = (int) val32;
            long shifted = val32 >> 3;
            this.key1 = (int) ((shifted * GOLDEN_DELTA) >> 32);
            this.key2 = (int) (val32 >> 32);
            this.key3 = (int) (shifted + GOLDEN_DELTA);
        } else {
            this.key0 = (int) val32;
            this.key1 = this.key0 * minRotation;
            this.key2 = minRotation ^ this.key0;
            this.key3 = (int) (val32 >> 32);
        }
        this.cycleLimit = CYCLE_LIMIT;
        this.cycleLength = CYCLE_LIMIT_MAX;
    }

    // Loads the next 8-byte block once the current one is used up; of every cycleLength blocks
    // only the first cycleLimit are decrypted.
    public final void fillBlock() throws IOException {
        // Primes the one-byte lookahead on the first call.
        if (this.nextByte == NO_DATA) {
            this.nextByte = this.in.read();
        }
        // Loads only when the previous block is fully consumed; the block's first byte is the
        // lookahead byte already read.
        if (this.position == 8) {
            this.block[0] = (byte) this.nextByte;
            // An empty source arrives here with −1 and throws IllegalStateException.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            // Loops because in.read may return fewer bytes than asked for; a short final block
            // throws.
            do {
                int read = this.in.read(this.block, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.cycleLimit == this.cycleLength) {
                decryptBlock();
            } else {
                if (this.cycleIndex <= this.cycleLimit) {
                    decryptBlock();
                }
                if (this.cycleIndex < this.cycleLength) {
                    this.cycleIndex = this.cycleIndex + 1;
                } else {
                    this.cycleIndex = 1;
                }
            }
            // Reads one byte ahead. A −1 marks the block just loaded as the last, and its final
            // byte then gives the number of bytes to hide. For example, a last block ending in 3
            // gets limit 5 and exposes bytes 0..4.
            this.nextByte = this.in.read();
            this.position = 0;
            this.limit = this.nextByte < 0 ? 8 - (this.block[7] & 255) : 8;
        }
    }

    @Override
    public final int available() throws IOException {
        fillBlock();
        return this.limit - this.position;
    }

    // Decrypts the current block in place; mode 3 chains it with the previous ciphertext block.
    public final void decryptBlock() {
        // Saves the ciphertext before it is decrypted in place, because mode 3 needs it as the
        // next block's chaining value.
        if (this.mode == 3) {
            System.arraycopy(this.block, 0, prevChunk, 0, this.block.length);
        }
        // Big-endian: bytes 0..3 form left and bytes 4..7 form right. The masks keep each byte's
        // sign bit from spreading.
        int left = (this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & 65280) + (this.block[3] & 255);
        int right = (this.block[4] << 24 & -16777216) + (this.block[5] << 16 & 16711680) + (this.block[6] << 8 & 65280) + (this.block[7] & 255);
        // The multiplier (rounds − i) counts down from rounds to 1, and within each round right is
        // undone before left.
        for (int i = 0; i < this.rounds; i++) {
            right -= (((this.rounds - i) * GOLDEN_DELTA) + left) ^ ((left << 4) + this.key2) ^ ((left >>> 5) + this.key3);
            left -= ((right << 4) + this.key0) ^ (((this.rounds - i) * GOLDEN_DELTA) + right) ^ ((right >>> 5) + this.key1);
        }
        this.block[0] = (byte) (left >> 24);
        this.block[1] = (byte) (left >> 16);
        this.block[2] = (byte) (left >> 8);
        this.block[3] = (byte) left;
        this.block[4] = (byte) (right >> 24);
        this.block[5] = (byte) (right >> 16);
        this.block[6] = (byte) (right >> 8);
        this.block[7] = (byte) right;
        // XORs with the previous ciphertext, which is the iv for the first block, then stores the
        // saved ciphertext as the chaining value for the next block.
        if (this.mode == 3) {
            for (int i2 = 0; i2 < 8; i2++) {
                this.block[i2] = (byte) (this.iv[i2] ^ this.block[i2]);
            }
            System.arraycopy(prevChunk, 0, this.iv, 0, prevChunk.length);
        }
    }

    /**
     * Returns −1 once position reaches limit, which on the last block is 8 minus its final byte.
     */
    @Override
    public final int read() throws IOException {
        fillBlock();
        if (this.position >= this.limit) {
            return -1;
        }
        byte[] current = this.block;
        int index = this.position;
        this.position = index + 1;
        return current[index] & 255;
    }

    /**
     * Skips one byte at a time through read, so skipped blocks are still decrypted and mode 3
     * chaining stays in step; at end of stream it returns fewer than count.
     */
    @Override
    public final long skip(long count) throws IOException {
        long skipped = 0;
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    /**
     * Calls fillBlock before each byte, so blocks load as the copy crosses block boundaries.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            fillBlock();
            if (this.position >= this.limit) {
                // At end of stream, returns −1 if nothing was copied and otherwise the count
                // copied, since length − (end − index) = index − offset. For offset 0 and length
                // 10, stopping at index 6 returns 6.
                return index == offset ? -1 : length - (end - index);
            }
            byte[] current = this.block;
            int pos = this.position;
            this.position = pos + 1;
            buffer[index] = current[pos];
        }
        return length;
    }

    /**
     * Reports false, so callers cannot mark and reset this stream.
     */
    @Override
    public final boolean markSupported() {
        return false;
    }
}
