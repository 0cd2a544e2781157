/*
 * Builds an ACTION_SEND plain-text intent carrying the referral link and opens it through a system
 * chooser from the given context. It then logs the share-sheet event and, after a short delay,
 * resets the view model's share info to null.
 */
package app.referral

import app.events.AnalyticsEvent
import android.content.Context
import android.content.Intent
import api.models.GenerateCodeResponse
import app.login.ViewUtilsImpl
import kotlinx.coroutines.delay
import androidx.compose.runtime.State

/** Opens the share sheet with the referral text, then clears the share info. */
class ShareReferralCoroutine(
    private val shareInfoState: State<GenerateCodeResponse?>,
    private val context: Context,
    private val viewModel2: ReferralViewModel
) {
    suspend operator fun invoke() {
        // Returns without opening anything when no share info is available.
        val data = shareInfoState.value ?: return
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, data.referralLink)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Invite")
        context.startActivity(shareIntent)
        ViewUtilsImpl.getSharedInstance().logEvent(AnalyticsEvent.ReferralShareSheetPresented, emptyMap())
        // The share info is cleared only after this 100 ms pause following startActivity.
        delay(100)
        viewModel2.shareInfo.value = null
    }
}
