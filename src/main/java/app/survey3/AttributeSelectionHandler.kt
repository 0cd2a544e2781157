/*
 * Handles the survey's attribute-selection dialog through one two-argument function whose
 * behaviour depends on index: 0 applies a chosen response, and any other value renders the dialog.
 * The rendering path creates an index-0 handler as the dialog's select callback, so both paths
 * share selectedAttributeState and the view model. Applying a selection closes the dialog by
 * clearing that state and saves in the background. It then patches the cached attributes in place
 * and logs an analytics event.
 */
package app.survey3

import app.events.AnalyticsEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import api.models.GetAttributesResponse
import dialogs.AttributeSelectionDialog
import kotlinx.coroutines.launch
import app.login.ViewUtilsImpl
import api.models.UserAttribute
import ui.MutableStateAction

class AttributeSelectionHandler(
    val index: Int,
    private val selectedAttributeState: MutableState<UserAttribute?>,
    private val viewModel: SurveyViewModel
) : Function2<Any?, Any?, Unit> {

    private fun applySelection(p1: Any?, p2: Any?) {
        val attribute: UserAttribute = p1 as UserAttribute
        val response: List<String> = p2 as List<String>
        println("Making selection of $response")
        selectedAttributeState.value = null
        // The save is launched in viewModelScope, so the local update below does not wait for it
        // and stays in place even if the save fails.
        viewModel.viewModelScope.launch { AttributeResponseSaver(attribute, response).save() }
        val state = viewModel.attributesState
        val attributeResponse = state.getValue() as GetAttributesResponse?
        if (attributeResponse != null) {
            val attributes = attributeResponse.userAttributes
            val attrIndex = attributes.indexOfFirst { it?.id == attribute.id }
            // Only the first attribute with a matching id is patched; if none matches, the list is
            // unchanged but the state is still set again.
            if(attrIndex != -1) attributes[attrIndex]?.responses = response
            state.setValue(attributeResponse)
        }
        ViewUtilsImpl.analytics().logEvent(AnalyticsEvent.UserAttributeUpdated, mapOf(
            "User Attribute Name" to  attribute.name,
            "User Attribute Response" to response.joinToString(", ")
        ))
    }

    private fun renderDialog(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // Nothing changed since the last composition
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val selectedAttribute = selectedAttributeState.value
        if (selectedAttribute != null) {
            val onSelect = AttributeSelectionHandler(0, selectedAttributeState, viewModel)
            // The dismiss action is remembered inside this fixed-key group, so it is created once
            // and reused on later recompositions.
            composer.startReplaceableGroup(2137343957)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === Composer.Empty) {
                onDismiss = MutableStateAction(selectedAttributeState, 1)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            AttributeSelectionDialog(selectedAttribute, onSelect, onDismiss as Function0<Unit>, composer, 392)
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when(index) {
            0 -> applySelection(p1, p2)
            else -> renderDialog(p1, p2)
        }
    }
}
