/*
 * Binds the given offer banner to a WebSource named "Merged".
 */
package app.tutorial

import app.survey4.OfferBanner
import com.socialloop.surveypop.R

class MergedSource(banner: OfferBanner) : WebSource("Merged", banner)
