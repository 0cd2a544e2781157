/*
 * The profile's attributes (attributes_route): each attribute with the user's responses; tapping
 * one (MultiActionLambda) opens its choices (AttributeSelectionHandler), whose choice is saved to
 * the backend.
 */
package app.survey3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import api.models.GetAttributesResponse
import api.models.UserAttribute
import app.ui.screens.MultiActionLambda

@Composable
fun AttributesScreen(viewModel: SurveyViewModel = viewModel()) {
    val selected = remember { mutableStateOf<UserAttribute?>(null) }
    // The handler updates the same response object, so every post counts as a change.
    val response = remember { mutableStateOf(viewModel.attributesState.value, neverEqualPolicy()) }
    DisposableEffect(viewModel) {
        val observer = Observer<GetAttributesResponse?> { response.value = it }
        viewModel.attributesState.observeForever(observer)
        onDispose { viewModel.attributesState.removeObserver(observer) }
    }
    LaunchedEffect(viewModel) {
        ViewedTracker.USER_ATTRIBUTES_VIEWED()
        ResponseLoader(viewModel).load()
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            response.value?.userAttributes?.filterNotNull()?.forEach { attribute ->
                BasicText("${attribute.name}: ${attribute.responses.joinToString(", ")}",
                    Modifier.clickable(onClick = MultiActionLambda(6, attribute, selected)).padding(vertical = 12.dp))
            }
        }
        AttributeSelectionHandler(1, selected, viewModel).invoke(currentComposer, 0)
    }
}
