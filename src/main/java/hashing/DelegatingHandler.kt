package hashing

import w3.Handler
import w3.ReflectionCache

class DelegatingHandler(val action: ReflectionCache.() -> Any?) : Handler {
    override fun execute(request: ReflectionCache) = action(request)
}
