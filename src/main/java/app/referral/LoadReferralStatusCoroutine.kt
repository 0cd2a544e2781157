package app.referral

import api.models.ReferralStatusRequest
import unnamed.FunctionsApi

/** Fetches the share info for inviting friends. */
class LoadReferralStatusCoroutine(private val viewModel: ReferralViewModel) {
    suspend operator fun invoke() {
        val data = FunctionsApi.generateCode(ReferralStatusRequest())
        viewModel.shareInfo.value = data
        viewModel.isGeneratingCode.value = false
    }
}
