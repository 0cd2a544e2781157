/*
 * Bundles several unrelated roles into one class whose kind field, fixed by the constructor used,
 * picks the branch each method takes. Type checks, buffer transfers, executor creation and
 * shutdown, error reporting and toString text each test different kind values. The companion holds
 * static helpers that build a ci.m_2 from base64, hex, a string or a byte array.
 */
package app.network

import android.util.Log
import java.io.OutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import lg.h4_2
import lg.j3_2
import lg.k5_2

/**
 * Implements several small callback and accessor roles; [kind] selects the behaviour used.
 */
class MultiRoleAdapter(@JvmField var kind: Int) : hg.j_2, jg.q1_2, lg.l0_2, lg.m0_2, k5_2, j3_2 {

    // Only kinds 1 to 4 and 17 to 29 are kept; any other value becomes 0.
    constructor(kind: Int, unused: Int) : this(
        when (kind) {
            1, 2, 3, 4 -> kind
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> kind
            else -> 0
        }
    )

    constructor(unused: Any?) : this(10)

    /**
     * Kind 9 is the only kind that routes c and d to jg.x0_2; every other kind casts to jg.l1_2,
     * and an object of the wrong type throws ClassCastException.
     */
    constructor() : this(9)

    override fun c(o: Any): Boolean {
        return when (kind) {
            9 -> (o as jg.x0_2).b()
            else -> (o as jg.l1_2).s()
        }
    }

    override fun d(o: Any): Int {
        return when (kind) {
            9 -> (o as jg.x0_2).c()
            else -> (o as jg.l1_2).t()
        }
    }

    /**
     * Kind 11 reads one unsigned byte and ignores the other arguments; kind 12 returns
     * willBeClosed plus length, so 10 and 5 give 15; any other kind passes the OutputStream to
     * buffer.Y and returns 0.
     */
    override fun a(buffer: h4_2, length: Int, `object`: Any?, willBeClosed: Int): Int {
        return when (kind) {
            11 -> buffer.readUnsignedByte()
            12 -> {
                buffer.y(willBeClosed, `object` as ByteArray, length)
                willBeClosed + length
            }
            else -> {
                val output: OutputStream = `object` as OutputStream
                buffer.Y(output, length)
                0
            }
        }
    }

    override fun e(): Int {
        return 443
    }

    override fun b(): Any {
        // Each call builds a new cached pool that only differs in its thread name pattern; g shuts
        // down a pool passed back to it.
        val service: ExecutorService = when (kind) {
            14 -> Executors.newCachedThreadPool(lg.q1_2.e("grpc-default-executor-%d"))
            else -> Executors.newCachedThreadPool(lg.q1_2.e("grpc-okhttp-%d"))
        }
        return service
    }

    override fun g(o: Any) {
        (o as ExecutorService).shutdown()
    }

    override fun f(callback: hg.y_2?) {
        Log.d("AdjoeSentry", "Network request completed successfully")
    }

    /**
     * A null message differs from "already initializing", so it is still reported; only that exact
     * message is skipped.
     */
    override fun onError(e: Exception) {
        when (kind) {
            5 -> Log.e("AdjoeSentry", "Network Request onError", e)
            else -> if ("already initializing" != e.message) {
                io.adjoe.sdk.h2_2.h(
                    io.adjoe.sdk.f0_2.b,
                    "Error while initializing Adjoe protection library",
                    e
                )
                val frEvent = io.adjoe.sdk.a1_2("protection-init")
                frEvent.e_3 = "Error Callback on Protection Init"
                frEvent.f = e
                frEvent.g()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            8 -> "service config is unused"
            14 -> "grpc-default-executor"
            else -> super.toString()
        }
    }

    companion object {
        // Decodes base64 (standard or URL-safe); returns null for malformed input.
        @JvmStatic
        fun decodeBase64(text: String): ci.m_2? {
            // Padding and whitespace are trimmed from the end only; an '=' earlier in the text
            // reaches the else branch and returns null.
            var limit = text.length
            while (limit > 0) {
                val last = text[limit - 1]
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break
                }
                limit--
            }
            // Upper bound of six bits per kept char, so 8 chars give 6 bytes; inner whitespace
            // also counts here.
            val outSize = (limit * 6L / 8L).toInt()
            val out = ByteArray(outSize)
            var inPos = 0
            var inCount = 0
            var word = 0
            var outCount = 0
            while (inPos < limit) {
                val c = text[inPos].code
                val bits: Int = when {
                    // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26), digits to 52-61 (48 + 4 =
                    // 52), '+' or '-' to 62 and '/' or '_' to 63.
                    c in 65..90 -> c - 65
                    c in 97..122 -> c - 71
                    c in 48..57 -> c + 4
                    c == 43 || c == 45 -> 62
                    c == 47 || c == 95 -> 63
                    c == 10 || c == 13 || c == 32 || c == 9 -> {
                        inPos++
                        continue
                    }
                    else -> return null
                }
                // Older bits shift past bit 31, but each full group of four chars leaves its 24
                // bits in the low end, written out as three bytes.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount] = (word shr 16).toByte()
                    out[outCount + 1] = (word shr 8).toByte()
                    out[outCount + 2] = word.toByte()
                    outCount += 3
                }
                inPos++
            }
            // A lone leftover char holds only 6 bits and is rejected. For "QQ", word is 16 shl 6
            // or 16 = 1040, and 1040 shl 12 shr 16 = 65.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount] = (word shl 12 shr 16).toByte()
                    outCount++
                }
                3 -> {
                    val shifted = word shl 6
                    out[outCount] = (shifted shr 16).toByte()
                    out[outCount + 1] = (shifted shr 8).toByte()
                    outCount += 2
                }
            }
            // Inner whitespace or a partial final group leaves the array longer than the bytes
            // written, so it is trimmed.
            if (outCount == outSize) {
                return ci.m_2(out)
            }
            return ci.m_2(out.copyOf(outCount))
        }

        @JvmStatic
        fun decodeHex(hex: String): ci.m_2 {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val pos = index * 2
                // The first char of each pair gives the high four bits and the second is added as
                // the low four; odd length already threw above.
                val high = di.b_2.a(hex[pos]) shl 4
                bytes[index] = (di.b_2.a(hex[pos + 1]) + high).toByte()
            }
            return ci.m_2(bytes)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ci.m_2 {
            val bytes = text.toByteArray(qh.a_2.a)
            val byteString = ci.m_2(bytes)
            byteString.c = text
            return byteString
        }

        @JvmStatic
        fun of(bytes: ByteArray): ci.m_2 {
            val length = bytes.size
            // Offset 0 and the full length are checked against the array size before wg.m_2.o0 is
            // called.
            ci.b_2.b(bytes.size, 0, length)
            return ci.m_2(wg.m_2.o0(0, bytes, length))
        }
    }
}
