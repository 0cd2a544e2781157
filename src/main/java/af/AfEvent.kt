/* The reward of a finished offer (task). */
package af

import api.models.Offer
import app.survey4.SurveyResult

class AfEvent(val offer: Offer) : SurveyResult()
