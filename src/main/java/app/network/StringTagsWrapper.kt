/*
 * Reads the builder's message string tags as a read-only map wrapped in MapWrapper, and writes one
 * tag after calling d() on the builder; the tags argument is ignored.
 */
package app.network

import java.util.Collections
import p0.MapWrapper

class StringTagsWrapper(val builder: TagsMessageBuilder) {
    fun getStringTags(): MapWrapper {
        val map =
            Collections.unmodifiableMap((builder.b as TagsMessage).getStringTagsMap())
        return MapWrapper(
            map
        )
    }

    fun putStringTag(tags: MapWrapper, key: String, value: String) {
        val target = builder
        target.d()
        TagsMessage.mutableStringTags(target.b as TagsMessage).put(key, value)
    }
}
