/* Kinds of offers by their offerType: cost per click, install, engagement, action. */
package api.models

enum class OfferType { CPC, CPI, CPE, CPA }
