/*
 * Requests share info via generateCode, stores it even if null, then clears the isGeneratingCode
 * flag that ReferralWarningPresenter sets before launching this.
 */
package app.referral

import api.models.GenerateCodePayload
import unnamed.FunctionsApi

/** Fetches the share info for inviting friends. */
class LoadReferralStatusCoroutine(private val viewModel: ReferralViewModel) {
    suspend operator fun invoke() {
        val data = FunctionsApi.generateCode(GenerateCodePayload())
        viewModel.shareInfo.value = data
        viewModel.isGeneratingCode.value = false
    }
}
