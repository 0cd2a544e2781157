/*
 * Creates threads named with a fixed prefix and a shared atomic counter, so the first thread gets
 * suffix -1, the next -2.
 */
package adapters

import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class CountingThreadFactory : ThreadFactory {
    val threadCount: AtomicInteger = AtomicInteger()
    override fun newThread(runnable: Runnable): Thread {
        // Locale.ENGLISH keeps the counter's digits ASCII whatever the device locale is.
        val threadName: String = String.format(
            Locale.ENGLISH,
            "%s-%d",
            "IronSourceThread",
            threadCount.incrementAndGet()
        )
        return Thread(runnable, threadName);
    }
}
