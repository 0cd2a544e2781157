// CorruptionHandler is public to the JVM but marked internal in the library's Kotlin metadata.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hashing

import java.nio.ByteBuffer
import java.nio.ByteOrder
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * Serves as a DataStore corruption handler that never recovers. The companion exposes a static
 * 128-bit MurmurHash3-style digest of text.
 */
class Murmur128Hasher : CorruptionHandler<Any?> {
    /**
     * The CorruptionException is thrown straight back to the caller, so no replacement data is
     * ever produced.
     */
    override suspend fun handleCorruption(request: CorruptionException): Nothing = throw request

    companion object {
        @JvmStatic
        fun murmurHash(source: String): String {
            val key = source.toByteArray(Charsets.UTF_8)
            // len counts bytes, not characters, so a character that encodes to two UTF-8 bytes
            // adds 2.
            val len = key.size

            val buf: ByteBuffer = ByteBuffer.wrap(key)
            // Little-endian order makes buf.long put byte 0 in the lowest bits. This matches the
            // tail code, where buf[0] also lands in bits 0 to 7.
            buf.order(ByteOrder.LITTLE_ENDIAN)

            var k1: Long
            var k2: Long
            var h1_: Long = 0
            var h2_: Long = 0

            // Mixing constants shared by both lanes. k1 multiplies by c1 then c2, while k2 uses
            // them in the opposite order.
            val c1 = -0x783c846eeebdac2bL
            val c2 = 0x4cf5ad432745937fL
            val c3_ = 0x52dce729.toLong()

            // Each pass consumes exactly 16 bytes, bytes 0 to 7 as k1 and bytes 8 to 15 as k2. For
            // example, a 20-byte input loops once and leaves 4 bytes for the tail.
            while (buf.remaining() >= 16) {
                k1 = buf.long
                k2 = buf.long
                // The k1 lane is folded into h1, which is rotated and then has h2 added, so the
                // two halves feed each other.
                h1_ = h1_ xor (java.lang.Long.rotateLeft((k1 * c1), 31) * c2)
                h1_ = java.lang.Long.rotateLeft(h1_, 27)
                h1_ += h2_
                h1_ = h1_ * 5 + c3_

                // The h2 update uses the h1 just computed above, so swapping these two blocks
                // would change every hash.
                h2_ = h2_ xor (java.lang.Long.rotateLeft((k2 * c2), 33) * c1)
                h2_ = java.lang.Long.rotateLeft(h2_, 31)
                h2_ += h1_
                h2_ = h2_ * 5 + 0x38495ab5
            }

            // compact moves the unread bytes to index 0, and flip limits the buffer to them. After
            // that, buf[0] up to buf[remaining - 1] are the leftovers, and buf.long reads from
            // index 0.
            buf.compact()
            buf.flip()
            val remaining = buf.remaining()
            // Here remaining is 0 to 15, and with 0 the whole tail step is skipped.
            if (remaining > 0) {
                k1 = 0
                k2 = 0
                // Kotlin's when has no fall-through, so each case spells out every lower byte. For
                // 9 to 15 leftovers, bytes 8 and up go into k2 and bytes 0 to 7 come into k1
                // through buf.long. For example, 13 leftovers fill k2 bits 0 to 39.
                when (remaining) {
                    15 -> {
                        // The infix and and shl apply left to right, so each byte is masked before
                        // shifting. A byte 0x80 therefore becomes 0x80 rather than a sign-extended
                        // negative long.
                        k2 = k2 xor (buf[14].toLong() and 0xff shl 48)
                        k2 = k2 xor (buf[13].toLong() and 0xff shl 40)
                        k2 = k2 xor (buf[12].toLong() and 0xff shl 32)
                        k2 = k2 xor (buf[11].toLong() and 0xff shl 24)
                        k2 = k2 xor (buf[10].toLong() and 0xff shl 16)
                        k2 = k2 xor (buf[9].toLong() and 0xff shl 8)
                        k2 = k2 xor (buf[8].toLong() and 0xff)
                        // The indexed gets above are absolute reads that leave the position at 0,
                        // so this relative read still starts at byte 0.
                        k1 = buf.long
                    }
                    14 -> {
                        k2 = k2 xor (buf[13].toLong() and 0xff shl 40)
                        k2 = k2 xor (buf[12].toLong() and 0xff shl 32)
                        k2 = k2 xor (buf[11].toLong() and 0xff shl 24)
                        k2 = k2 xor (buf[10].toLong() and 0xff shl 16)
                        k2 = k2 xor (buf[9].toLong() and 0xff shl 8)
                        k2 = k2 xor (buf[8].toLong() and 0xff)
                        k1 = buf.long
                    }
                    13 -> {
                        k2 = k2 xor (buf[12].toLong() and 0xff shl 32)
                        k2 = k2 xor (buf[11].toLong() and 0xff shl 24)
                        k2 = k2 xor (buf[10].toLong() and 0xff shl 16)
                        k2 = k2 xor (buf[9].toLong() and 0xff shl 8)
                        k2 = k2 xor (buf[8].toLong() and 0xff)
                        k1 = buf.long
                    }
                    12 -> {
                        k2 = k2 xor (buf[11].toLong() and 0xff shl 24)
                        k2 = k2 xor (buf[10].toLong() and 0xff shl 16)
                        k2 = k2 xor (buf[9].toLong() and 0xff shl 8)
                        k2 = k2 xor (buf[8].toLong() and 0xff)
                        k1 = buf.long
                    }
                    11 -> {
                        k2 = k2 xor (buf[10].toLong() and 0xff shl 16)
                        k2 = k2 xor (buf[9].toLong() and 0xff shl 8)
                        k2 = k2 xor (buf[8].toLong() and 0xff)
                        k1 = buf.long
                    }
                    10 -> {
                        k2 = k2 xor (buf[9].toLong() and 0xff shl 8)
                        k2 = k2 xor (buf[8].toLong() and 0xff)
                        k1 = buf.long
                    }
                    9 -> {
                        k2 = k2 xor (buf[8].toLong() and 0xff)
                        k1 = buf.long
                    }
                    8 -> {
                        k1 = buf.long
                    }
                    // For 1 to 7 leftovers only k1 is filled, and k2 stays 0.
                    7 -> {
                        k1 = k1 xor (buf[6].toLong() and 0xff shl 48)
                        k1 = k1 xor (buf[5].toLong() and 0xff shl 40)
                        k1 = k1 xor (buf[4].toLong() and 0xff shl 32)
                        k1 = k1 xor (buf[3].toLong() and 0xff shl 24)
                        k1 = k1 xor (buf[2].toLong() and 0xff shl 16)
                        k1 = k1 xor (buf[1].toLong() and 0xff shl 8)
                        k1 = k1 xor (buf[0].toLong() and 0xff)
                    }
                    6 -> {
                        k1 = k1 xor (buf[5].toLong() and 0xff shl 40)
                        k1 = k1 xor (buf[4].toLong() and 0xff shl 32)
                        k1 = k1 xor (buf[3].toLong() and 0xff shl 24)
                        k1 = k1 xor (buf[2].toLong() and 0xff shl 16)
                        k1 = k1 xor (buf[1].toLong() and 0xff shl 8)
                        k1 = k1 xor (buf[0].toLong() and 0xff)
                    }
                    5 -> {
                        k1 = k1 xor (buf[4].toLong() and 0xff shl 32)
                        k1 = k1 xor (buf[3].toLong() and 0xff shl 24)
                        k1 = k1 xor (buf[2].toLong() and 0xff shl 16)
                        k1 = k1 xor (buf[1].toLong() and 0xff shl 8)
                        k1 = k1 xor (buf[0].toLong() and 0xff)
                    }
                    4 -> {
                        k1 = k1 xor (buf[3].toLong() and 0xff shl 24)
                        k1 = k1 xor (buf[2].toLong() and 0xff shl 16)
                        k1 = k1 xor (buf[1].toLong() and 0xff shl 8)
                        k1 = k1 xor (buf[0].toLong() and 0xff)
                    }
                    3 -> {
                        k1 = k1 xor (buf[2].toLong() and 0xff shl 16)
                        k1 = k1 xor (buf[1].toLong() and 0xff shl 8)
                        k1 = k1 xor (buf[0].toLong() and 0xff)
                    }
                    2 -> {
                        k1 = k1 xor (buf[1].toLong() and 0xff shl 8)
                        k1 = k1 xor (buf[0].toLong() and 0xff)
                    }
                    1 -> {
                        k1 = k1 xor (buf[0].toLong() and 0xff)
                    }
                    else -> {
                        throw AssertionError("Code should not reach here!")
                    }
                }
                // Mix
                k1 *= c1
                k1 = java.lang.Long.rotateLeft(k1, 31)
                k1 *= c2
                h1_ = h1_ xor k1

                // With k2 still 0, the multiply and rotate keep it 0, so h2 is unchanged whenever
                // 8 or fewer bytes are left over.
                k2 *= c2
                k2 = java.lang.Long.rotateLeft(k2, 33)
                k2 *= c1
                h2_ = h2_ xor k2
            }

            // Trailing zero bytes add nothing to k1 or k2. Folding in the length keeps a 1-byte
            // input distinct from the same byte followed by a zero byte.
            h1_ = h1_ xor len.toLong()
            h2_ = h2_ xor len.toLong()

            // Cross-adding makes each half depend on both lanes before and after finalization.
            h1_ += h2_
            h2_ += h1_

            // Finalize
            h1_ = fmix64(h1_)
            h2_ = fmix64(h2_)

            h1_ += h2_
            h2_ += h1_

            // toHexString drops leading zeros, so each half gives 1 to 16 lowercase hex digits.
            // The joined result is therefore 2 to 32 characters long, not a fixed width.
            return listOf(h1_, h2_)
                .map { it -> java.lang.Long.toHexString(it) }
                .fold(StringBuilder()) { builder, hexString -> builder.append(hexString) }
                .toString()
        }

        /**
         * Final avalanche step: three xor-shifts by 33 alternate with two multiplications, so each
         * input bit spreads across all 64 output bits.
         */
        private fun fmix64(k: Long): Long {
            var k_ = k
            k_ = k_ xor (k_ ushr 33)
            k_ *= -0xae502812aa7333L
            k_ = k_ xor (k_ ushr 33)
            k_ *= -0x3b314601e57a13adL
            k_ = k_ xor (k_ ushr 33)
            return k_
        }
    }
}
