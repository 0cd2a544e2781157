/*
 * Binds the given offer banner to a WebSource named "Games".
 */
package app.tutorial

import app.survey4.OfferBanner
import com.socialloop.surveypop.R

class GamesSource(banner: OfferBanner) : WebSource("Games", banner)
