/*
 * Binds the given offer banner to a WebSource named "AdGem".
 */
package app.tutorial

import app.survey4.OfferBanner
import com.socialloop.surveypop.R

class AdGemSource(banner: OfferBanner) : WebSource("AdGem", banner)
