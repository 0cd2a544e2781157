/*
 * Collects static helpers behind one abstract class: assertions, numeric coercion and ranges,
 * lenient string formatting, whole-file reads and writes, and small map helpers. The ZIP header
 * parsing, the low-level coroutine resume and start logic and the Compose screens and cards that
 * used to sit here are in CommonUtilsInternals.kt.
 */
package app.util

import com.google.android.gms.tasks.Task
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.KClass

abstract class CommonUtils {

    /**
     * Implementations return a Play services Task whose result type is left open to the caller.
     */
    abstract fun requestTask(): Task<*>

    abstract fun run()

    companion object {


        // The message goes through String.format, so it takes full format specifiers, not only the
        // %s that lenientFormat handles. If the format string is malformed, String.format throws
        // its own format exception before the AssertionError is built. The Nothing return type
        // lets callers use this call where an expression is expected.
        @JvmStatic
        fun assertionFailure(message: String, vararg args: Any?): Nothing =
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))

        // Formats in lowercase base 16 with a 0x prefix; for example 255 gives "0xff".
        // Integer.toString keeps a minus sign, so a negative value puts the sign after the prefix:
        // -1 gives "0x-1".
        @JvmStatic
        fun toHexLiteral(value: Int): String {
            // The radix is fixed at 16, which lies inside 2..36, so this check never throws here.
            checkRadix(16)
            val hex = Integer.toString(value, 16)
            return "0x$hex"
        }

        /** Returns the boxed class for a primitive class, otherwise the class itself. */
        @JvmStatic
        fun javaObjectType(kClass: KClass<*>): Class<*> {
            val jClass = kClass.java
            // Non-primitive classes come back unchanged, and that includes classes that are
            // already boxed, such as java.lang.Integer.
            if (!jClass.isPrimitive) {
                return jClass
            }
            // Matches on the JVM name of the primitive class. For example, Int::class.java is
            // named "int" and maps to java.lang.Integer. The "void" case maps to java.lang.Void.
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
        }

        // The message is formatted only when the condition is false, so passing args costs nothing
        // on the success path apart from building the vararg array.
        @JvmStatic
        fun hardAssert(condition: Boolean, message: String, vararg args: Any?) {
            if (!condition) {
                assertionFailure(message, *args)
            }
        }

        // Unlike hardAssert, a false condition is the caller's fault: it throws
        // IllegalArgumentException with the message formatted by String.format.
        @JvmStatic
        fun checkArgument(condition: Boolean, message: String, vararg args: Any?) {
            if (!condition) {
                throw IllegalArgumentException(String.format(message, *args))
            }
        }

        // The message comes before the value here, the reverse of hardAssert's condition-first
        // order. Only null fails; empty strings and zero pass.
        @JvmStatic
        fun hardAssertNotNull(message: String, value: Any?, vararg args: Any?) {
            if (value == null) {
                assertionFailure(message, *args)
            }
        }

        // True for exactly the two state codes 1 and 2. Every other code, including 0 and negative
        // values, gives false.
        @JvmStatic
        fun isResumable(state: Int): Boolean =
            state == 1 || state == 2

        @JvmStatic
        fun isNullOrEmpty(text: String?): Boolean = text == null || text.isEmpty()

        // Combining the two checks also catches no-break spaces such as U+00A0, which
        // Character.isWhitespace rejects and Character.isSpaceChar accepts.
        @JvmStatic
        fun isWhitespace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /** Substitutes each `%s` in the template; extra arguments are appended in square brackets. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun lenientFormat(template: String?, vararg args: Any?): String {
            // A null template turns into the literal text "null", because toString on a nullable
            // value returns that text.
            val templateText = template.toString()
            // The argument array is overwritten in place with each argument's string form, so the
            // later loops only append strings.
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                val formatted: Any = if (arg == null) {
                    "null"
                } else {
                    // If an argument's toString throws, the exception is not passed on. It is
                    // logged at WARNING level, and the argument is replaced by a marker made of
                    // its class name, identity hash and the exception's class name.
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
                values[i] = formatted
            }
            // Only a first size guess of the template length plus 16 characters per argument; the
            // builder grows if the result is longer.
            val builder = StringBuilder(templateText.length + 16 * values.size)
            var templateStart = 0
            var i = 0
            // Each %s takes the next argument in order. The loop stops when the arguments run out
            // or no placeholder is left. For example, "a%sb%s" with the single argument x gives
            // "axb%s", because unused placeholders stay as literal text.
            while (i < values.size) {
                val placeholderStart = templateText.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(templateText, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            // Copies whatever template text follows the last placeholder that was filled.
            builder.append(templateText, templateStart, templateText.length)
            // Arguments left over without a placeholder are appended in brackets: "%s" with the
            // arguments 1, 2 and 3 gives "1 [2, 3]".
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                for (j in i + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[j])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /** Capacity for a hash table that holds [set] elements without growing. */
        @JvmStatic
        fun hashCapacity(set: Int): Int = when {
            // A negative count is returned unchanged.
            set < 0 -> set
            // Counts 0 to 2 only add one, so 2 gives 3.
            set < 3 -> set + 1
            // Divides by the 0.75 load factor and adds one, truncating the result. For example, 12
            // gives 12 / 0.75 + 1 = 17. At 2^30 and above, the result is capped at Int.MAX_VALUE.
            set < 1 shl 30 -> (set / .75f + 1).toInt()
            else -> Int.MAX_VALUE
        }

        // Collections.singletonMap is immutable, so any later put or remove on the result throws
        // UnsupportedOperationException.
        @JvmStatic
        fun <K, V> pairToMap(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

        @JvmStatic
        fun readText(file: File): String {
            // The whole file is decoded as UTF-8. InputStreamReader replaces malformed byte
            // sequences rather than throwing, and use closes the reader on every path.
            InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { reader ->
                return reader.readText()
            }
        }

        @JvmStatic
        fun stepProgression(progression: IntRange, step: Int): IntProgression {
            // Keeps first and last and gives the new step the direction of the old one.
            // fromClosedRange trims last onto the step grid, so 1..10 with step 3 gives 1, 4, 7,
            // 10 and 1..9 gives 1, 4, 7. A step of zero or less throws.
            require(step > 0) { "Step must be positive, was: $step." }
            return IntProgression.fromClosedRange(
                progression.first,
                progression.last,
                if (progression.step > 0) step else -step
            )
        }

        @JvmStatic
        fun <K, V> toSingletonMap(map: Map<out K, V>): Map<K, V> {
            // Only the first entry in iteration order is copied, so an empty map throws
            // NoSuchElementException and any later entries are dropped.
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun until(start: Int, endExclusive: Int): IntRange {
            // An end of Int.MIN_VALUE would wrap to Int.MAX_VALUE when one is subtracted, so that
            // case returns an empty range instead. Otherwise until(0, 3) gives 0..2, and any start
            // at or past the end already gives an empty IntRange.
            if (endExclusive <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, endExclusive - 1)
        }

        @JvmStatic
        fun writeBytes(file: File, array: ByteArray) {
            // Opening a FileOutputStream creates the file or truncates it before writing, and use
            // closes the stream even when write throws.
            FileOutputStream(file).use { output ->
                output.write(array)
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // 2..36 is the full range of radixes that Java's number formatting accepts.
            if (radix !in IntRange(2, 36)) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        // A NaN value fails the comparison and is returned unchanged.
        @JvmStatic
        fun coerceAtLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

        @JvmStatic
        fun coerceAtLeastLong(value: Long, minimum: Long): Long = if (value < minimum) minimum else value

        @JvmStatic
        fun coerceAtMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            // Empty ranges are rejected before the value is looked at. Equal bounds are allowed
            // and always return that bound, and a NaN value passes both comparisons and comes back
            // as NaN.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmStatic
        fun equalsChar(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond ||
                Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean = first == second
    }
}
