/*
 * Binds the given offer banner to a WebSource named "RevU".
 */
package app.tutorial

import app.survey4.OfferBanner
import com.socialloop.surveypop.R

class RevUSource(banner: OfferBanner) : WebSource("RevU", banner)
