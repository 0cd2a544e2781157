/*
 * A partner offerwall banner on the offerwall: which partner it opens and the page it links to.
 */
package app.survey4

import app.events.JsonConvertible

/** The partner behind a banner; OfferClickHandler picks the tutorial by position. */
enum class BannerKind { AdGem, Adjoe, Dummy, Unknown, Merged, RevU }

data class OfferBanner(
    val kind: BannerKind,
    val url: String,
) : JsonConvertible {
    override fun toJson(): Map<String, Any> = mapOf("kind" to kind.name, "url" to url)
}
