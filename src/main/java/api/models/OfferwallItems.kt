/*
 * The offerwall pieces that getSurveys and getTasks answer besides surveys (banners: app.survey4.OfferBanner): offers,
 * onboarding check-ins, the location banner and the checklist.
 */
package api.models

data class Offer(
    val entryURL: String,
    val firestoreId: String?,
    val imageURL: String,
    val offerName: String,
    val offerType: String,
    val platform: String,
    val source: String,
    val userEarningsCents: Int,
) {
    /** Set for the offers that getTasks lists as dummyOffers. */
    var isDummy: Boolean = false

    fun toJson(): Map<String, Any> = mapOf("firestoreId" to (firestoreId ?: "NOT_SET"), "offerName" to offerName,
        "offerType" to offerType, "source" to source, "userEarningsCents" to userEarningsCents)
}

data class DummyCheckin(
    val offerName: String,
    val userEarningsCents: Int,
    val entryURL: String,
    val chainIcon: String?,
    val lat: String,
    val lon: String,
    val opportunities: Int,
)

data class LocationBanner(val title: String, val userEarningsCents: Int)

data class ChecklistItem(val title: String, val completed: Boolean)

data class Checklist(val items: List<ChecklistItem>) {
    val completedCount: Int get() = items.count { it.completed }
}
