/*
 * Renders either a full-screen input dialog, for an email or a referral code, or the main screen's
 * navigation host, chosen by variant. The constructor fields are typed Any and cast in invoke
 * according to variant. For variants 0 and 1 they must be the dialog theme, the submit and close
 * callbacks, and the MutableState holders for the text and the enabled flag. For any other variant
 * they must be AppColors, the two navigation controllers, MainScreenState and MainScreenActions. A
 * field of the wrong class throws ClassCastException during composition.
 */
package account.inputs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.StyledButton as AppButton
import com.socialloop.surveypop.R
import app.ui.common.AppIcon
import app.ui.common.AppText
import app.ui.common.roundedBackground
import main.AppColors
import main.MainScreenActions
import main.MainScreenState
import androidx.navigation.NavController as NavigationHost
import androidx.navigation.NavHostController as Navigator
import app.events.AppTypography as AppTextStyles
import ui.InputTextField
import ui.MainNavHost
import app.ui.components.ButtonStyle as ButtonType

/**
 * Variants 0 and 1 render the email and referral code dialogs inside an AnimatedVisibility,
 * any other variant renders the main screen content inside the scaffold's inner padding.
 */
internal class InputDialogContent(
    private val model: Any,
    private val callback: Any,
    private val onClose: Any,
    private val inputState: Any,
    private val enabledState: Any,
    private val variant: Int
) {

    /**
     * The argument is also read by variant: dialog variants expect the AnimatedVisibilityScope of
     * the enclosing animation, and the others expect the scaffold's inner PaddingValues.
     */
    @Composable
    operator fun invoke(argument: Any) {
        if (variant == 0 || variant == 1) {
            val scope = argument as AnimatedVisibilityScope
            renderContent(scope)
            // Returning here keeps the dialog variants from also composing the navigation host
            // below.
            return
        }

        // Only the top and bottom insets are kept. With 56dp top, 80dp bottom and 16dp sides, the
        // Box gets 56dp and 80dp and no horizontal padding.
        val padding = argument as PaddingValues
        // Padding is applied before the background, so the background colour fills only the area
        // inside the insets.
        Box(
            modifier = Modifier
                .padding(
                    PaddingValues(
                        top = padding.calculateTopPadding(),
                        bottom = padding.calculateBottomPadding()
                    )
                )
                .background((model as AppColors).background)
        ) {
            // In this branch callback and onClose are the NavHostController and NavController, and
            // inputState and enabledState carry the main screen's state and actions rather than
            // dialog state.
            MainNavHost(
                callback as Navigator,
                onClose as NavigationHost,
                inputState as MainScreenState,
                enabledState as MainScreenActions
            )
        }
    }

    /**
     * The casts to function types and to MutableState with a type argument are unchecked, so only
     * the outer class is verified here. A wrong lambda or state type fails later, when it is
     * invoked or read.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderContent(scope: AnimatedVisibilityScope) {
        val onSubmit = callback as (String) -> Unit
        val close = onClose as () -> Unit
        val input = inputState as MutableState<TextFieldValue>
        val enabled = enabledState as MutableState<Boolean>

        // Variant 0 draws the email dialog. Any other value draws the referral code dialog, which
        // in practice means 1, since invoke only routes 0 and 1 here.
        when (variant) {
            0 -> {
                val style = model as AlertWithEmailScreenTheme
                // The outer Box fills the screen and centres the card, leaving an 18dp margin on
                // every side.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The rounded background comes before the inner padding, so the 18dp gap sits
                    // inside the coloured card.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .roundedBackground(borderWidth = 0f, color = style.dialogBackgroundColor)
                            .padding(18.dp)
                    ) {
                        AppIcon(
                            R.drawable.alert_icon_info,
                            ContentScale.None,
                            Modifier
                                .padding(bottom = 12.dp)
                                .size(48.dp),
                            style.iconColor
                        )
                        AppText(
                            "Enter the email address where you\u2019d like your earnings to be sent\n\nBe sure the email is correct or your funds may be lost",
                            style.subtitleColor,
                            AppTextStyles.body,
                            TextAlign.Center,
                            Int.MAX_VALUE,
                            modifier = Modifier.padding(bottom = 12.dp)
                        )
                        // The handler is remembered without keys. One instance, built with variant
                        // 0 and the first input and enabled states, is reused for every
                        // recomposition of this dialog.
                        InputTextField(
                            input.value.text,
                            remember { TextChangeHandler(input, enabled, 0) },
                            "Email",
                            KeyboardType.Email,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp)
                        )
                        // Reading enabled.value here makes the button recompose as Primary or
                        // Disabled whenever the flag changes. The submit action is rebuilt only
                        // when onSubmit or close change, while input and enabled stay the same
                        // state objects.
                        AppButton(
                            "Update Email",
                            if (enabled.value) ButtonType.Primary else ButtonType.Disabled,
                            remember(onSubmit, close) { AlertSubmitAction(onSubmit, close, enabled, input, 0) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                        )
                        // Keyed on close, so the wrapping lambda is rebuilt only when a new close
                        // callback arrives.
                        AppButton(
                            "Close",
                            ButtonType.Secondary,
                            remember(close) { { close() } },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                        )
                    }
                }
            }
            else -> {
                // Same layout as the email branch, but themed by AlertWithReferralCodeTheme, with
                // its titleColor for the text and the confirmation icon.
                val style = model as AlertWithReferralCodeTheme
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .roundedBackground(borderWidth = 0f, color = style.dialogBackgroundColor)
                            .padding(18.dp)
                    ) {
                        AppIcon(
                            R.drawable.alert_icon_confirmation,
                            ContentScale.None,
                            Modifier
                                .padding(bottom = 12.dp)
                                .size(48.dp),
                            style.iconColor
                        )
                        AppText(
                            "Apply referral code",
                            style.titleColor,
                            AppTextStyles.body,
                            TextAlign.Center,
                            Int.MAX_VALUE,
                            modifier = Modifier.padding(bottom = 12.dp)
                        )
                        // No keyboard type is passed, so the field uses InputTextField's default.
                        // The handler is remembered once, with variant 1.
                        InputTextField(
                            input.value.text,
                            remember { TextChangeHandler(input, enabled, 1) },
                            "Code",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp)
                        )
                        // Same as the email submit button, except that AlertSubmitAction receives
                        // variant 1.
                        AppButton(
                            "Apply",
                            if (enabled.value) ButtonType.Primary else ButtonType.Disabled,
                            remember(onSubmit, close) { AlertSubmitAction(onSubmit, close, enabled, input, 1) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                        )
                        AppButton(
                            "Close",
                            ButtonType.Secondary,
                            remember(close) { { close() } },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                        )
                    }
                }
            }
        }
    }
}
