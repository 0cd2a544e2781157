/*
 * Small string and hash helpers shared by the theme classes' toString/hashCode and by error
 * messages: colour fields are printed as Compose colours, hashes fold in field order by 31.
 */
package app.offerwall

import androidx.compose.ui.graphics.Color
import com.ironsource.mediationsdk.logger.IronLog

object StringBuilderFactory {
    /** Writes the colour held in [value], then the next field's [label]. */
    @JvmStatic
    fun appendColor(value: Long, builder: StringBuilder, label: String) {
        builder.append(Color(value.toULong()).toString()).append(label)
    }

    @JvmStatic
    fun appendField(value: Long, builder: StringBuilder, label: String) = appendColor(value, builder, label)

    @JvmStatic
    fun appendValue(value: Long, builder: StringBuilder, label: String) = appendColor(value, builder, label)

    @JvmStatic
    fun appendLong(value: Long, builder: StringBuilder, label: String) = appendColor(value, builder, label)

    /** Adds the colour's hash to [result] and multiplies by [factor], as a data class hashCode does. */
    @JvmStatic
    fun hashStep(value: Long, result: Int, factor: Int): Int = (result + value.hashCode()) * factor

    @JvmStatic
    fun combineHash(value: Long, result: Int, factor: Int): Int = hashStep(value, result, factor)

    @JvmStatic
    fun mixHash(value: Long, result: Int, factor: Int): Int = hashStep(value, result, factor)

    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun concat3(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun join(first: String, second: Any?): String = first + second

    @JvmStatic
    fun buildMessage(first: String, second: Any?): String = first + second

    @JvmStatic
    fun create(start: String?): StringBuilder = StringBuilder().append(start)

    @JvmStatic
    fun newBuilder(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

    @JvmStatic
    fun startWithSeparator(start: String?, separator: String): StringBuilder = StringBuilder().append(start).append(separator)

    /** Appends [value] to the message in [builder] and writes it to [log]. */
    @JvmStatic
    fun appendAndLog(builder: StringBuilder, value: Any?, log: IronLog) {
        log.info(builder.append(value).toString())
    }

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
