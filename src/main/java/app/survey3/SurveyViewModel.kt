/*
 * The profile attributes screen's view model: the backend's attributes with the user's responses,
 * loaded by ResponseLoader and updated by AttributeSelectionHandler.
 */
package app.survey3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.models.GetAttributesResponse

class SurveyViewModel : ViewModel() {
    val attributesState = MutableLiveData<GetAttributesResponse?>(null)
}
