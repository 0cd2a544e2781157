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
import buttons.AppButton
import com.socialloop.surveypop.R
import components.AppIcon
import components.AppText
import components.roundedBackground
import main.AppColors
import main.MainScreenActions
import main.MainScreenState
import navigation.NavigationHost
import navigation.Navigator
import typography.AppTextStyles
import ui.InputTextField
import ui.MainNavHost
import widgets.ButtonType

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

    @Composable
    operator fun invoke(argument: Any) {
        if (variant == 0 || variant == 1) {
            val scope = argument as AnimatedVisibilityScope
            renderContent(scope)
            return
        }

        val padding = argument as PaddingValues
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
            MainNavHost(
                callback as Navigator,
                onClose as NavigationHost,
                inputState as MainScreenState,
                enabledState as MainScreenActions
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderContent(scope: AnimatedVisibilityScope) {
        val onSubmit = callback as (String) -> Unit
        val close = onClose as () -> Unit
        val input = inputState as MutableState<TextFieldValue>
        val enabled = enabledState as MutableState<Boolean>

        when (variant) {
            0 -> {
                val style = model as EmailDialogStyle
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .roundedBackground(borderWidth = 0f, color = style.backgroundColor)
                            .padding(18.dp)
                    ) {
                        AppIcon(
                            R.drawable.alert_icon_info,
                            ContentScale.None,
                            Modifier
                                .padding(bottom = 12.dp)
                                .size(48.dp),
                            style.iconTint
                        )
                        AppText(
                            "Enter the email address where you\u2019d like your earnings to be sent\n\nBe sure the email is correct or your funds may be lost",
                            style.textColor,
                            AppTextStyles.body,
                            TextAlign.Center,
                            Int.MAX_VALUE,
                            modifier = Modifier.padding(bottom = 12.dp)
                        )
                        InputTextField(
                            input.value.text,
                            remember {
                                { value: String ->
                                    input.value = TextFieldValue(value)
                                    enabled.value = value.isNotBlank()
                                }
                            },
                            "Email",
                            KeyboardType.Email,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp)
                        )
                        AppButton(
                            "Update Email",
                            if (enabled.value) ButtonType.Primary else ButtonType.Disabled,
                            remember(onSubmit, close) {
                                {
                                    if (enabled.value) {
                                        onSubmit(input.value.text)
                                        close()
                                    }
                                }
                            },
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
            else -> {
                val style = model as ReferralDialogStyle
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(18.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .roundedBackground(borderWidth = 0f, color = style.backgroundColor)
                            .padding(18.dp)
                    ) {
                        AppIcon(
                            R.drawable.alert_icon_confirmation,
                            ContentScale.None,
                            Modifier
                                .padding(bottom = 12.dp)
                                .size(48.dp),
                            style.iconTint
                        )
                        AppText(
                            "Apply referral code",
                            style.textColor,
                            AppTextStyles.body,
                            TextAlign.Center,
                            Int.MAX_VALUE,
                            modifier = Modifier.padding(bottom = 12.dp)
                        )
                        InputTextField(
                            input.value.text,
                            remember {
                                { value: String ->
                                    input.value = TextFieldValue(value)
                                    enabled.value = value.isNotBlank()
                                }
                            },
                            "Code",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp)
                        )
                        AppButton(
                            "Apply",
                            if (enabled.value) ButtonType.Primary else ButtonType.Disabled,
                            remember(onSubmit, close) {
                                {
                                    if (enabled.value) {
                                        onSubmit(input.value.text)
                                        close()
                                    }
                                }
                            },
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
