/*
 * Shows two screener screens as composables. The first overload draws a question card whose submit
 * callback hands the question, selections, answered flag, survey and screener state to
 * submitScreenerAnswer. The second draws a full-screen scrim holding a card with an icon, title,
 * description, numbered steps, one toggle row per permission, an optional disclaimer and a
 * Continue button. Its MutableState arguments are read during composition, so changing them
 * redraws the screen. Both permission states go to requestPermission and onContinueClick, second
 * state first.
 */
package app.survey2

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.theme.BodyTextStyle
import app.ui.theme.CaptionTextStyle
import app.ui.theme.HeadingTextStyle
import app.events.LocationPermissionState
import app.ui.theme.ScrimColor
import app.ui.theme.TitleTextStyle
import app.permissions.PermissionScreenColors
import app.tutorial.TutorialScreen
import app.survey4.QuestionBase
import app.survey4.Survey
import app.ui.buttons.StyledButton
import app.ui.common.AppIcon
import app.ui.common.AppText
import app.ui.common.ScreenerCard
import app.ui.common.roundedCard
import app.ui.components.ButtonStyle
import app.ui.modifiers.StepNumberBadge
import app.ui.modifiers.noRippleClickable
import app.ui.screens2.SettingsToggleRow

object ScreenerDeterminer {

    /**
     * enabled.value is read here, so changing enabled redraws the card. The submit lambda only
     * captures its arguments and runs when ScreenerCard calls it.
     */
    @Composable
    fun content(question: QuestionBase, options: List<String>, answers: List<String>, enabled: MutableState<Boolean>, selections: SnapshotStateMap<String, String>, answered: MutableState<Boolean>, survey: Survey, screenerState: ScreenerState) {
        ScreenerCard(question.questionText, question.format, options, answers, { submitScreenerAnswer(question, selections, answered, survey, screenerState) }, enabled.value)
    }

    @Composable
    fun content(onClick: () -> Unit, colors: PermissionScreenColors, content: TutorialScreen, continueEnabled: MutableState<Boolean>, firstPermissionStatus: MutableState<LocationPermissionState>, secondPermissionStatus: MutableState<LocationPermissionState>, context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>) {
        // The outer box covers the whole screen with the scrim colour, and a tap on it calls
        // onClick without a ripple.
        Box(
            modifier = Modifier
                .background(ScrimColor, RectangleShape)
                .fillMaxSize()
                .noRippleClickable { onClick() }
        ) {
            // The 18dp inset keeps the card off the screen edges. The card column only fills the
            // width, so its height follows its content.
            Box(modifier = Modifier.fillMaxSize().padding(18.dp)) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .roundedCard(24.dp, backgroundColor = colors.cardBackground)
                        .padding(18.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.padding(bottom = 18.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AppIcon(content.type.icon, modifier = Modifier.padding(end = 12.dp).size(60.dp), tint = colors.iconTint)
                        Column {
                            // Setting maxLines to Int.MAX_VALUE lets long titles and descriptions
                            // wrap instead of being cut off.
                            AppText(content.title, colors.titleText, TitleTextStyle, maxLines = Int.MAX_VALUE, modifier = Modifier.padding(bottom = 6.dp))
                            AppText(content.description, colors.bodyText, BodyTextStyle, maxLines = Int.MAX_VALUE)
                        }
                        // The weighted spacer takes the leftover row width, which keeps the icon
                        // and text at the start of the row.
                        Spacer(Modifier.weight(1f))
                    }
                    AppText("How it works:", colors.titleText, HeadingTextStyle, maxLines = Int.MAX_VALUE, modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp))
                    // Badges count from 1 using index + 1, so three steps show the badges 1, 2 and
                    // 3.
                    content.steps.forEachIndexed { index, step ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            StepNumberBadge(index + 1)
                            AppText(step, colors.stepText, BodyTextStyle, maxLines = Int.MAX_VALUE, modifier = Modifier.padding(start = 12.dp))
                        }
                    }
                    Spacer(Modifier.height(18.dp))
                    content.permissions.forEach { permission ->
                        // Only the first two permission types keep their own status; any other type shows as denied.
                        val status = when (permission.permissionType.ordinal) {
                            0 -> firstPermissionStatus.value
                            1 -> secondPermissionStatus.value
                            else -> LocationPermissionState.Denied
                        }
                        // The toggle is on only when the status equals Granted. Every other state,
                        // including the Denied from the else branch, shows it off. Tapping the row
                        // passes the second status before the first to requestPermission.
                        SettingsToggleRow(
                            Modifier, permission.title, permission.description, status == LocationPermissionState.Granted,
                            { requestPermission(permission, context, content, launcher, secondPermissionStatus, firstPermissionStatus) },
                            currentComposer, 0, 0
                        )
                    }
                    // When the disclaimer is null, no footer text is drawn.
                    content.disclaimer?.let { footer ->
                        AppText(footer, colors.bodyText, CaptionTextStyle, maxLines = Int.MAX_VALUE, modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
                    }
                    // continueEnabled only chooses the button style. The same onContinueClick
                    // lambda is passed in either style.
                    StyledButton(
                        "Continue",
                        if (continueEnabled.value) ButtonStyle.Primary else ButtonStyle.Disabled,
                        { onContinueClick(continueEnabled, content, secondPermissionStatus, firstPermissionStatus) },
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
                    )
                }
            }
        }
    }
}
