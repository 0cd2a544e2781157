// CorruptionHandler is public to the JVM but marked internal in the library's Kotlin metadata.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package hashing

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class DelegatingHandler(val action: CorruptionException.() -> Any?) : CorruptionHandler<Any?> {
    override suspend fun handleCorruption(request: CorruptionException) = action(request)
}
