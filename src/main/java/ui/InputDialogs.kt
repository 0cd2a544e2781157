/*
 * The input dialogs' parts in this package: the text field (SLTextFieldTheme's colours, the
 * placeholder while empty), the e-mail input dialog, the dialogs' scrim with the card sliding in
 * (InputDialogContent variant 0 or 1), and the main screen's navigation host (its other variant).
 */
package ui

import account.inputs.AlertWithEmailScreenTheme
import account.inputs.InputDialogContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.events.AppTypography
import app.events.LightColors
import app.ui.common.AppText
import app.ui.common.roundedBackground
import app.ui.components.SLTextFieldTheme
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.screens.NavTab
import main.MainScreenActions
import main.MainScreenState
import screens.HomeTabContent

@Composable
fun InputTextField(
    text: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    modifier: Modifier = Modifier
) {
    val theme = SLTextFieldTheme.defaultTheme
    BasicTextField(
        text,
        onValueChange,
        modifier.roundedBackground(color = theme.backgroundColor, radius = 12.dp),
        textStyle = AppTypography.body.copy(color = Color(theme.textColor.toULong())),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        decorationBox = { field ->
            Box(Modifier.padding(12.dp)) {
                if (text.isEmpty()) AppText(placeholder, theme.placeholderColor, AppTypography.body)
                field()
            }
        }
    )
}

/** Asks for the e-mail address that earnings go to; a valid one goes to onConfirm. */
@Composable
fun EmailInputDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    InputDialog(AlertWithEmailScreenTheme.DEFAULT, onDismiss, onConfirm, 0)

@Composable
fun InputDialog(theme: Any, onDismiss: () -> Unit, onConfirm: (String) -> Unit, variant: Int) {
    val input = remember { mutableStateOf(TextFieldValue("")) }
    val enabled = remember { mutableStateOf(false) }
    val visible = remember { MutableTransitionState(false).apply { targetState = true } }
    Box(Modifier.fillMaxSize().background(Color(LightColors.translucentBlack.toULong()))) {
        AnimatedVisibility(visible) { InputDialogContent(theme, onConfirm, onDismiss, input, enabled, variant)(this) }
    }
}

/** The main screen's tabs as destinations of navigator, starting at the state's tab; their screens leave through navigationHost. */
@Composable
fun MainNavHost(navigator: NavHostController, navigationHost: NavController, state: MainScreenState, actions: MainScreenActions) {
    NavHost(navigator, state.tab.route) {
        for (tab in NavTab.entries) composable(tab.route) { HomeTabContent(tab, navigationHost) }
    }
}
